// Stand-in for the TopOn (AnyThink) Kuaishou adapter: hands the Kuaishou SDK the app's privacy controller.
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public abstract class KSATCustomController {

    public abstract KsCustomController getKsCustomeController();
}
