package splashad

import com.anythink.splashad.api.ATSplashAdListener

/**
 * Events of one splash ad, as the ad SDK reports them.
 */
interface SplashAdListener : ATSplashAdListener
