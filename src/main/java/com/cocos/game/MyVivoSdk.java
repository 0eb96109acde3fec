/*
 * Connects a Cocos game activity to vivo's login, real-name check, ads and exit dialog, and to
 * Umeng analytics, through one lazily created shared instance. initSDK starts the union SDK and
 * the ad manager with the Application. initAllVivoSDK then stores the activity that the later
 * calls use, logs in, checks real-name state, builds the overlay containers for native-template
 * and banner ads, starts a 30-second banner refresh loop and the float icon, and configures Umeng.
 * Each ad method creates a fresh ad object, loads it and shows it from its ready callback, and the
 * close and failure paths chain together: a native template that fails falls back to an
 * interstitial, and closing either one shows the banner again when IsShowBanner is set. A verified
 * reward reaches JavaScript through toScript on the game thread, and doExit finishes the activity
 * and the process once the player confirms.
 */
package com.cocos.game;

import android.app.Application;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xyy.gysqxcmnq.vivo.R;

public class MyVivoSdk {

    /**
     * Held in a static field, so every caller shares the same activity, views and ad objects.
     */
    private static MyVivoSdk instance;

    /**
     * Set only by initAllVivoSDK, and dereferenced by the ad, banner and exit methods, so those
     * must run after that call.
     */
    private AppActivity mainActivity;

    /**
     * Frame inside the centered native-template overlay, found by id in initNativeExpressAd; the
     * template view is swapped into it and removed on close.
     */
    private FrameLayout container;

    /**
     * Read when a native template or interstitial closes: if true, the banner is made visible
     * again. Nothing in this class sets it, so callers decide whether the banner comes back.
     */
    public boolean IsShowBanner = false;

    /**
     * Replaced on each ShowInterstitialAd call; the ready callback shows whatever this field holds
     * at that moment.
     */
    private VivoInterstitialAd mVivoInterstitialAd;

    /**
     * The first call builds the instance and later calls return that same one.
     */
    public static MyVivoSdk getInstance() {
        if (instance == null) {
            instance = new MyVivoSdk();
        }
        return instance;
    }

    /**
     * Application-level setup: the union SDK and the ad manager are initialised with the
     * application rather than with the activity that initAllVivoSDK receives later.
     */
    public void initSDK(Application application) {
        VivoUnionSDK.initSdk(application, Constans.APPID, false);


        //Vivo 广告SDK
        VAdConfig vAdConfig = new VAdConfig.Builder()
                //开发者的广告mediaId, 传入空时，sdk使用apk包名查找mediaId
                .setMediaId(Constans.MediaID)
                //是否开启debug,开启后，logcat过滤TAG 为 '(VADSDK)'
                .setDebug(true)
                .setCustomController(new VCustomController() {
                    // Returning true lets the ad SDK use Wi-Fi state, phone state, external
                    // storage writes and location. getImei and getLocation return null, so the app
                    // supplies no IMEI or location of its own.
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }
                })
                .build();

        // The result is only logged; nothing else in this class waits for it or checks it.
        VivoAdManager.getInstance().init(application, vAdConfig, new VInitCallback() {

            @Override
            public void suceess() {
                Log.d("===SDKInit", "suceess");
            }

            /**
             * @param adError 初始化失败的信息
             */
            @Override
            public void failed(VivoAdError adError) {
                Log.e("===SDKInit", "failed: " + adError.toString());
            }
        });


    }

    public void initAllVivoSDK(AppActivity mainActivity) {
        // Stored first, because every call below and every later ad method goes through this
        // activity.
        this.mainActivity = mainActivity;

        //登录
        VivoUnionSDK.login(mainActivity);

        //获取用户实名制信息
        VivoUnionSDK.getRealNameInfo(this.mainActivity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoSucc(boolean isNeedAuthentication, int realNameTipType) {
            }

            @Override
            public void onGetRealNameInfoFailed() {
            }
        });


        //填充实名制
        VivoUnionSDK.fillRealNameInfo(this.mainActivity, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {
                // Status codes 0 to 5 each show a short toast: already verified, verified now,
                // failed, unknown, service plugin too old, and not a vivo phone. Any other value
                // is ignored.
                switch (status) {
                    case 0:
                        Toast.makeText(mainActivity, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(mainActivity, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mainActivity, "实名制失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(mainActivity, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(mainActivity, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(mainActivity, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        });

        // 初始化原生模板容器
        initNativeExpressAd();

        //初始化banner
        InitBanner();
        // Must follow InitBanner, because BannerAd writes into mRlBannerBottom, which InitBanner
        // creates. The first banner is built at once, but it stays hidden until showBannerAd is
        // called.
        RefreshBanner();

        //显示原生icon
        showNativeIcon();

        //友盟
        UMConfigure.submitPolicyGrantResult(this.mainActivity, true);//同意授权协议
        // Runs after the policy grant on the line above, so consent is recorded before Umeng
        // starts; the empty last argument leaves the push secret unset.
        UMConfigure.init(this.mainActivity, Constans.umengId, "vivo", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//页面采集模式

    }


//-----------------banner广告

    public void RefreshBanner() {

        // 创建横幅广告实例
        BannerAd();
        // 每隔30秒尝试加载并显示新广告
        new Handler().postDelayed(new Runnable() {
            // The runnable calls RefreshBanner again, which builds a new banner and posts the next
            // run. With 30000 ms the second banner appears at 30 s and the third at 60 s, and no
            // code here removes the callback.
            @Override
            public void run() {
                RefreshBanner();
            }
        }, 30000);
    }

    /**
     * Created hidden by InitBanner. Only its visibility is changed by showBannerAd and
     * hideBannerAd, so a refresh never changes whether the banner is showing.
     */
    private RelativeLayout mRlBannerBottom;
    /**
     * Overwritten on every refresh.
     */
    private VivoBannerAd mVivoBannerAd;

    /**
     * Builds a banner for the banner id and places its view in the holder; the listener only logs
     * failures with their message and code.
     */
    private void BannerAd() {

        BannerAdParams.Builder builder = new BannerAdParams.Builder(Constans.SDK_BANNER_ID);

        mVivoBannerAd = new VivoBannerAd(mainActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.i("aa", "vivoAdError  " + vivoAdError.getErrorMsg() + "---" + vivoAdError.getErrorCode());
            }

            @Override
            public void onAdClosed() {
            }
        });
        View bannerView = mVivoBannerAd.getAdView();
        // Clears the previous banner's view, so the holder keeps one banner at a time.
        mRlBannerBottom.removeAllViews();
        mRlBannerBottom.addView(bannerView);
    }

    /**
     * Adds a full-width vertical layout anchored at the bottom center over the game view, inflates
     * the banner layout into it, and keeps the holder found by id.
     */
    private void InitBanner() {
        LinearLayout linearLayout = new LinearLayout(mainActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mainActivity.addContentView(linearLayout, lp);


        LayoutInflater inflater = mainActivity.getLayoutInflater();
        // Inflated with no parent and then added to the linear layout, so the root's layout_
        // attributes from the XML are not applied at inflate time.
        View view = inflater.inflate(R.layout.activity_banner_bottom, null);
        linearLayout.addView(view);
        // Looked up through the activity, which works only because the line above has already
        // attached the inflated view.
        mRlBannerBottom = mainActivity.findViewById(R.id.rl_banner_bottom);


        //banner默认隐藏
        mRlBannerBottom.setVisibility(View.GONE);

    }

    /**
     * Posted to the UI thread, since Android views may only be changed there, so this method can
     * be called from any thread.
     */
    public void showBannerAd() {
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRlBannerBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Works like showBannerAd. When called off the UI thread, the second log runs before the
     * posted change, because runOnUiThread only queues the change there.
     */
    public void hideBannerAd() {
        Log.e("=======", "hideBannerAd:");
        mainActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRlBannerBottom.setVisibility(View.GONE);
            }
        });
        Log.e("=======", "hideBannerAd:222222");
    }


//--原生模板广告-------------------------------------------------------------------

    private UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Set from onAdReady and read by showNativeAD.
     */
    private VivoNativeExpressView nativeExpressView;

    /**
     * 初始化原生模板广告的容器
     */
    private void initNativeExpressAd() {

        // A centered, wrap-content overlay kept separate from the banner one and added over the
        // game view; the frame inside it is where template ads render.
        LinearLayout linearLayout = new LinearLayout(mainActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mainActivity.addContentView(linearLayout, layoutParams);

        LayoutInflater inflater = mainActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.activity_native_express, null);
        linearLayout.addView(view);
        container = mainActivity.findViewById(R.id.fl_container);

    }

    /**
     * 加载原生模板
     */
    public void LoadNativeExpressAd() {
        // Each call creates and loads a new template ad. The listener shows it once ready, or
        // requests an interstitial on failure, so one call can end in either ad type.
        AdParams.Builder builder = new AdParams.Builder(Constans.SDK_NATIVE_ID);
        //设置视频激励方式^(注意：VIDEO_POLICY_ALWAYS 和 VIDEO_POLICY_WIFI 这两种传值为只激活视频激励接口、VIDEO_POLICY_AUTO_LP 和 VIDEO_POLICY_CTL 这两种传值为只激活应用下载接口）
        builder.setVideoPolicy(2);

        nativeExpressAd = new UnifiedVivoNativeExpressAd(mainActivity, builder.build(), new UnifiedVivoNativeExpressAdListener() {

            // 广告物料加载失败，error包含错误码和错误信息
            @Override
            public void onAdFailed(VivoAdError error) {
                Log.i("======", "onAdFailed................" + error.getMsg() + "---" + error.getCode());
                // 加载失败时改为展示插屏广告
                ShowInterstitialAd();

            }

            // 广告拉取成功
            @Override
            public void onAdReady(VivoNativeExpressView adView) {
                //渲染广告内容

                Log.i("======", "onAdReady................");
                // A null view is ignored, which leaves the container's current contents in place.
                if (adView != null) {
                    nativeExpressView = adView;
                    showNativeAD();
                }
            }

            //关闭广告回调
            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                // Empties the container, then restores the banner only when IsShowBanner is true.
                // Nothing in this class hides the banner before a template is shown.
                container.removeAllViews();
                if (IsShowBanner) {
                    showBannerAd();
                }


            }

            //广告点击回调
            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
            }

            //广告展示回调
            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
            }
        });
        // Results arrive only through the listener above.
        nativeExpressAd.loadAd();
    }


    /**
     * Attaches a media listener and swaps the view into the container; a null view returns without
     * touching the container.
     */
    private void showNativeAD() {


        if (nativeExpressView == null) {
            return;
        }
        // 设置媒体监听器
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                //视频出错时改为展示插屏广告
                Log.e("=======原生模板", "onVideoError................" + vivoAdError.getMsg());

                // A video error falls back to an interstitial, as a load failure does; the
                // template view is not removed from the container here.
                ShowInterstitialAd();
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPlay() {

            }
        });
        // Clears any earlier template first, so only one is shown at a time.
        container.removeAllViews();
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

//---------------原生悬浮icon

    private AdParams iconAdParams;

    /**
     * Replaced every time showNativeIcon runs, and released by hideNativeIcon.
     */
    private UnifiedVivoFloatIconAd vivoFloatIconAd;

    /**
     * Builds and loads a float icon for the icon id, and onAdReady shows it at once. onAdFailed is
     * empty, so after a failed load nothing in this class tries again.
     */
    public void showNativeIcon() {
        iconAdParams = new AdParams.Builder(Constans.SDK_ICON_ID).build();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(mainActivity, iconAdParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                // 此回调表明广告已缓存完成,可调用showAd()展示了

                vivoFloatIconAd.showAd(mainActivity);
            }

            @Override
            public void onAdShow() {
                // 此回调表明广告展示成功
            }

            @Override
            public void onAdClick() {
                // 此回调表明广告点击操作
            }

            @Override
            public void onAdClose() {
                // 关闭后15秒重新加载icon
                new Handler().postDelayed(new Runnable() {
                    // After 15000 ms the closed icon is destroyed first and then a new one is
                    // created, so vivoFloatIconAd ends up pointing at the new icon.
                    @Override
                    public void run() {

                        hideNativeIcon();
                        showNativeIcon();
                    }
                }, 15000);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

            }
        });
        vivoFloatIconAd.loadAd();
    }
    public void hideNativeIcon(){
        // The null check covers calls made before the first icon exists.
        if (vivoFloatIconAd != null) {
            // 悬浮广告资源释放
            vivoFloatIconAd.destroy();
        }

    }
//---------------------插屏广告

    public void ShowInterstitialAd() {

        // Each call builds a fresh interstitial for the interstitial id, loads it, and shows it
        // from onAdReady.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(Constans.SDK_INTERSTIAL_ID);

        BackUrlInfo backUrlInfo= new BackUrlInfo("vivobrowser://browser.vivo.com"
                , "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        mVivoInterstitialAd = new VivoInterstitialAd(mainActivity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                // 广告物料准备完毕回调
                if (mVivoInterstitialAd != null) {
                    // Shows through the field, that is, the most recently created interstitial.
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdShow() {
                // 成功展示广告的回调
            }

            @Override
            public void onAdClick() {
                // 广告被点击的回调
            }

            @Override
            public void onAdClosed() {
                // 广告被关闭的回调
                if (IsShowBanner) {
                    // Same banner-restore rule as when a native template closes.
                    showBannerAd();
                }
            }


            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError error) {
                // 具体广告请求失败的回调
                Log.i("===InterstitialActivity", "reason: " + error);
            }
        });
        // Loading starts here; showing happens only in onAdReady above.
        mVivoInterstitialAd.load();
    }


//----视频广告

    private VivoVideoAd mVivoVideoAd;//视频广告类


    /**
     * Requests one reward video and plays it as soon as it loads. Only onRewardVerify reports back
     * to the game, so failures, frequency limits and early closes send nothing to the script side.
     */
    public void ShowRewardVideo() {

        VideoAdParams.Builder builder = new VideoAdParams.Builder(Constans.VIDEO_ID);

        mVivoVideoAd = new VivoVideoAd(mainActivity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {

                // 获取视频成功的回调，加载完成后直接展示
                if (mVivoVideoAd != null) {
                    mVivoVideoAd.showAd(mainActivity);
                }
            }

            @Override
            public void onFrequency() {
                // 广告票据次数达到频控
            }

            // The reward is granted on this callback, not on completion or close; the call reaches
            // the game through toScript.
            @Override
            public void onRewardVerify() {
                // 广告播放完成后奖励回调，通知js发放奖励

                toScript("myGameData.videoPlaySuccess();");
            }

            @Override
            public void onVideoCached() {
                // 视频缓存成功回调
            }


            @Override
            public void onVideoStart() {
                // 视频开始播放的回调
            }

            @Override
            public void onVideoCompletion() {
                // 视频播放完成的回调
            }

            @Override
            public void onVideoClose(int closeType) {
                // 视频被关闭的回调
            }

            @Override
            public void onVideoCloseAfterComplete() {

            }


            @Override
            public void onVideoError(String reason) {
                // 视频播放错误的回调
            }

            @Override
            public void onNetError(String netError) {
                // 广告网络错误回调
            }

            @Override
            public void onAdFailed(String reason) {
                // 具体广告请求失败的回调
                Log.i("==", "video: " + reason);
            }

            @Override
            public void onRequestLimit() {
                // 请求频率控制
            }
        });
        mVivoVideoAd.loadAd();
    }


    /**
     * Queues the script to run on the Cocos game thread, where evalString evaluates it as
     * JavaScript. This lets SDK callbacks on other threads call it; the reward path, for example,
     * passes "myGameData.videoPlaySuccess();".
     */
    public void toScript(String script) {

        //通知给js
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(script);
            }
        });
    }

//----------------------游戏退出-------------------------------------------------
    public void doExit() {
        // The exit dialog belongs to the union SDK. Cancel only logs, and the game keeps running.
        VivoUnionSDK.exit(mainActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {
                Log.e("test", "onExitCancel");

            }

            @Override
            public void onExitConfirm() {
                Log.e("test", "onExitConfirm");

                //接入方游戏退出逻辑
                mainActivity.finish();
                // finish and then System.exit(0) end the whole process, so queued work such as the
                // banner refresh never runs again.
                System.exit(0);
            }
        });
    }


}
