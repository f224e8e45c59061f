// Stand-in for the Kuaishou ad SDK: the privacy controller that an app subclasses to forbid what the SDK may read.
package com.kwad.sdk.api;

public abstract class KsCustomController {

    /** Whether the SDK may read the list of installed apps; allowed unless the app forbids it. */
    public boolean canReadInstalledPackages() {
        return true;
    }
}
