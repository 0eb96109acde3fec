/*
 * Robolectric tests that launch AppActivity and check MyVivoSdk's ad, account and exit flows by
 * what they leave behind: tagged log lines, toasts, dialogs, and the children and visibility of
 * the activity's views. offline() makes the SDK stubs' next loads fail, and idle() runs work that
 * the stubs and dialogs post to the main looper.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.xyy.gysqxcmnq.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MyVivoSdkTest {
    private final MyVivoSdk sdk = MyVivoSdk.getInstance();

    private static AppActivity launch() {
        // setup() takes the activity through create, start, resume and visible, so the SDK setup
        // in onCreate is done when this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    private static void offline(AppActivity activity) {
        // Clears the active network in Robolectric's connectivity shadow, so the ad stubs answer
        // later loads with their 402 network-unavailable failure.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private static void idle() {
        // Runs what is already queued on the paused main looper, such as runOnGameThread posts and
        // dialog dismiss callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void start() {
        AppActivity activity = launch();
        assertTrue(logged("===SDKInit", "suceess"));
        assertTrue(logged("VivoUnionSDK", "login"));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_banner_bottom).getVisibility());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // the native ad's container, the banner's, and the float icon
        assertEquals(3, content.getChildCount());
        // UMConfigure's stub logs init only after a policy grant, so this also proves that the
        // grant was submitted first.
        assertTrue(logged("UMConfigure", Constans.umengId));
    }

    @Test
    public void realNameToastSaysWhetherThePhoneIsVivo() {
        launch();
        // Robolectric's manufacturer is not vivo here, so the real-name answer is the non-vivo
        // one, and the second launch sees vivo.
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
        ShadowBuild.setManufacturer("vivo");
        launch();
        assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsHidesAndIsReplacedEvery30Seconds() {
        ViewGroup banner = launch().findViewById(R.id.rl_banner_bottom);
        View first = banner.getChildAt(0);
        sdk.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        sdk.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
        // Advances the looper clock by 30 s. Exactly one child that is not the first one means the
        // banner view was replaced rather than added.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(1, banner.getChildCount());
        assertNotSame(first, banner.getChildAt(0));
    }

    @Test
    public void nativeAdFillsContainerAndItsCloseShowsBannerOnlyWhenAsked() {
        AppActivity activity = launch();
        ViewGroup container = activity.findViewById(R.id.fl_container);
        View banner = activity.findViewById(R.id.rl_banner_bottom);
        // The false pass runs first, while the banner is still hidden from launch, so it shows
        // that the close left the banner hidden.
        for (boolean showBanner : new boolean[] {false, true}) {
            sdk.IsShowBanner = showBanner;
            sdk.LoadNativeExpressAd();
            assertEquals(1, container.getChildCount());
            container.getChildAt(0).performClick();
            assertEquals(0, container.getChildCount());
            assertEquals(showBanner ? View.VISIBLE : View.GONE, banner.getVisibility());
        }
        offline(activity);
        // Offline, the stub fails before it builds a view, and its 402 message is expected under
        // the ===InterstitialActivity tag.
        sdk.LoadNativeExpressAd();
        assertEquals(0, container.getChildCount());
        assertTrue(logged("===InterstitialActivity", "network unavailable"));
    }

    @Test
    public void floatIconComesBack15SecondsAfterCloseAndHides() {
        ViewGroup content = launch().findViewById(android.R.id.content);
        // Child 2 is the float icon, which is added last, and clicking it removes it.
        content.getChildAt(2).performClick();
        assertEquals(2, content.getChildCount());
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(3, content.getChildCount());
        sdk.hideNativeIcon();
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void interstitialShowsAndItsCloseShowsBanner() {
        AppActivity activity = launch();
        sdk.IsShowBanner = true;
        sdk.ShowInterstitialAd();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        // dismiss() posts its listener call, so onAdClosed and the banner showing happen only
        // after idling.
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_banner_bottom).getVisibility());
    }

    @Test
    public void rewardedVideoRewardsTheScriptOnlyWhenPlayed() {
        AppActivity activity = launch();
        sdk.ShowRewardVideo();
        // In the stub, runOnGameThread posts the reward to the main looper, so the bridge log
        // appears only after idling.
        idle();
        assertTrue(logged("CocosJavascriptJavaBridge", "myGameData.videoPlaySuccess();"));
        ShadowLog.clear();
        offline(activity);
        sdk.ShowRewardVideo();
        idle();
        assertTrue(ShadowLog.getLogsForTag("CocosJavascriptJavaBridge").isEmpty());
    }

    @Test
    public void backKeyOpensExitDialogAndCancelKeepsTheGame() {
        AppActivity activity = launch();
        // A tracked down/up pair makes Activity call onBackPressed, which AppActivity sends to
        // doExit, and the exit dialog is expected as the latest dialog.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(logged("test", "onExitCancel"));
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
    }
}
