/*
 * Walks the sign-in screens end to end under Robolectric against TestServer, which is started once
 * for the class and keeps each sent SMS code in its SMS map. Screens are built with open and
 * followed through next or go, which take the Intent a screen started; type fills an EditText
 * found by its hint. tap idles 600 ms first, longer than clickWithDuration's default 500 ms
 * window. settle and sms block through waitFor until the loading dialog closes or a code arrives,
 * and some checks call the Api directly with blockingFirst to see what the server kept.
 */
package com.obvedor.yikangbao;

import static com.obvedor.yikangbao.TestServer.PASSWORD;
import static com.obvedor.yikangbao.TestServer.PHONE;
import static com.obvedor.yikangbao.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorlador.taimeiapp.utils.LoadingUtil;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.net.Api;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.activity.FindBackPasswordActivity;
import com.obvedor.yikangbao.ui.activity.FirstFillCodeActivity;
import com.obvedor.yikangbao.ui.activity.FirstLoginActivity;
import com.obvedor.yikangbao.ui.activity.LoginActivity;
import com.obvedor.yikangbao.ui.activity.MainActivity;
import com.obvedor.yikangbao.ui.activity.SetPasswordActivity;
import com.obvedor.yikangbao.ui.activity.SplashActivity;
import com.obvedor.yikangbao.ui.activity.VerifiCodeActivity;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.util.SPUtils;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ExtKt;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @Test
    public void accountLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        // With both fields empty, the app must toast a prompt without starting anything.
        tap(login.getMBinding().login);
        assertEquals("请填写用户名和密码后登录", ShadowToast.getTextOfLatestToast());
        type(login, "请输入用户名", PHONE);
        type(login, "请输入密码", "wrong-password");
        // With a wrong password, settle waits out the request, and the screen must not move on.
        tap(login.getMBinding().login);
        settle();
        assertNull(shadowOf(login).getNextStartedActivity());
        type(login, "请输入密码", PASSWORD);
        tap(login.getMBinding().login);
        next(login, MainActivity.class);
        // Asks the server, using the stored token, whose user this is; the cached user must have
        // the same uid.
        UserInfoBean me = Service.getInstance().tokenLogin().blockingFirst().getData();
        assertEquals(MyApplication.getMyuser().getUid(), me.getUid());
    }

    @Test
    public void smsLoginFirstTimeSetsPasswordAndCodeAndWithPasswordGoesStraightToMain() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login.getMBinding().smslogin);
        assertTrue(login.getMVm().isPhoneLogin());
        // Seven digits cannot be an 11-digit mobile number, so a toast appears and no loading
        // dialog opens, which shows that no code was requested.
        type(login, "请输入手机号", "1380000");
        tap(login.getMBinding().getsmscode);
        assertEquals("请填写正确的手机号后获取验证码", ShadowToast.getTextOfLatestToast());
        assertNull(LoadingUtil.INSTANCE.getLoadingDialog());
        String phone = "13700000001";
        type(login, "请输入手机号", phone);
        tap(login.getMBinding().getsmscode);
        sms(phone);
        VerifiCodeActivity verify = go(login, VerifiCodeActivity.class);
        TextView resend = verify.getMBinding().resend;
        // Countdown trace: at 1 s it reads 59 with resend disabled, at 59 s resend is still
        // disabled, and by 62 s the count has reached 0 and resend is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(59, verify.getMVm().getSec());
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertFalse(resend.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, verify.getMVm().getSec());
        assertTrue(resend.isEnabled());
        tap(resend);
        // Resending must deliver a new code and restart the countdown at 60.
        String code = sms(phone);
        settle();
        assertEquals(60, verify.getMVm().getSec());
        verify.getMBinding().code.setText(code);
        SetPasswordActivity setPw = go(verify, SetPasswordActivity.class);
        assertTrue(setPw.getMvm().isIsfirstPw());
        setPw.getMBinding().etPw.setText("first-pw");
        tap(setPw.getMBinding().finish);
        FirstFillCodeActivity fill = go(setPw, FirstFillCodeActivity.class);
        fill.getMBinding().etCode.setText("NOSUCHCODE");
        tap(fill.getMBinding().finish);
        settle();
        // An unknown invitation code is reported in the view model's error text.
        assertEquals("邀请码不存在，请核对后再填写", fill.getMvm().getMsgerror());
        tap(fill.getMBinding().finish);
        fill.getMBinding().etCode.setText("YK1001");
        tap(fill.getMBinding().finish);
        settle();
        // A known code is accepted, and its envelope amount is shown as 5.00.
        assertEquals("5.00", fill.getMvm().getEnvelope());
        tap(fill.getMBinding().jump);
        // Skipping goes to MainActivity, which must fetch a fresh user.
        mainRefreshes(fill);
        // The first password now works for password login and answers 20000, as a valid code does
        // below.
        assertEquals(20000, Service.getInstance().testlogin(phone, "first-pw").blockingFirst().getCode());

        // Second round for the same phone: with a password now set, the verified code leads
        // straight to MainActivity.
        login = open(LoginActivity.class, null);
        tap(login.getMBinding().smslogin);
        type(login, "请输入手机号", phone);
        tap(login.getMBinding().getsmscode);
        verify = go(login, VerifiCodeActivity.class);
        verify.getMBinding().code.setText(sms(phone));
        next(verify, MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        String phone = "13700000002";
        Api api = Service.getInstance();
        // Registers the phone with old-pw-1 through the Api before the UI flow starts.
        api.getSMScode(phone).blockingFirst();
        api.toCodeLogin(phone, sms(phone), "old-pw-1").blockingFirst();
        LoginActivity login = open(LoginActivity.class, null);
        tap(login.getMBinding().forgetpw);
        FindBackPasswordActivity find = go(login, FindBackPasswordActivity.class);
        type(find, "请输入手机号", phone);
        tap(find.getMBinding().next);
        String code = sms(phone);
        VerifiCodeActivity verify = go(find, VerifiCodeActivity.class);
        assertEquals("verifi_tag_resetpw", verify.getMVm().getTodotag());
        verify.getMBinding().code.setText(code);
        SetPasswordActivity setPw = go(verify, SetPasswordActivity.class);
        assertFalse(setPw.getMvm().isIsfirstPw());
        setPw.getMBinding().etPw.setText("new-pw-2");
        tap(setPw.getMBinding().finish);
        next(setPw, MainActivity.class);
        // The old password must now be refused, answering 40000 instead of the 20000 that a good
        // login gives.
        assertEquals(40000, api.testlogin(phone, "old-pw-1").blockingFirst().getCode());
        login = open(LoginActivity.class, null);
        type(login, "请输入用户名", phone);
        type(login, "请输入密码", "new-pw-2");
        tap(login.getMBinding().login);
        next(login, MainActivity.class);
    }

    @Test
    public void mainScreenTabsTokenLoginAndBackTwice() throws Exception {
        // Prepares PHONE on TestServer, then starts from the splash screen and waits for
        // MainActivity to load the user.
        TestServer.login(PHONE);
        MainActivity main = mainRefreshes(fromStart());
        ViewGroup tabs = main.getMBinding().mainTabBar;
        assertEquals(4, tabs.getChildCount());
        String[] fragments = {"HomeFragment", "RehabilitFragment", "HealthFragment", "PersonFragment"};
        for (int i = 3; i >= 0; i--) {
            tap(tabs.getChildAt(i));
            shadowOf(Looper.getMainLooper()).idle();
            // Each tab fragment is tagged with its full class name.
            String tag = "com.obvedor.yikangbao.ui.fragment." + fragments[i];
            assertTrue(main.getSupportFragmentManager().findFragmentByTag(tag).isVisible());
        }
        settle();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only toasts and starts nothing; the second starts an Intent with
        // the HOME category instead of finishing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        // With a token the server does not know, splash still opens MainActivity, which then sends
        // the user to FirstLoginActivity.
        ExtKt.setUserToken("no-such-token");
        next(go(fromStart(), MainActivity.class), FirstLoginActivity.class);
    }

    @Test
    public void smsCodesAreCheckedAndAcceptedOnce() throws Exception {
        Api api = Service.getInstance();
        api.getSMScode(PHONE).blockingFirst();
        String code = sms(PHONE);
        // Picks a six-digit value that cannot equal the real code.
        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals("验证码错误", api.toCodeLogin(PHONE, wrong, "").blockingFirst().getMessage());
        assertEquals("验证码错误", api.verCode(PHONE, wrong).blockingFirst().getMessage());
        // The real code works once; a second use is refused by both calls, so each code is spent
        // on its first success.
        assertEquals(20000, api.toCodeLogin(PHONE, code, "").blockingFirst().getCode());
        assertEquals("验证码错误", api.toCodeLogin(PHONE, code, "").blockingFirst().getMessage());
        assertEquals("验证码错误", api.verCode(PHONE, code).blockingFirst().getMessage());
    }

    @Test
    public void shortPasswordIsRefusedBeforeAnyRequest() throws Exception {
        SetPasswordActivity setPw = open(SetPasswordActivity.class,
                new Intent().putExtra("first_setpw", true));
        // Five characters fall short of the six-character minimum, so the screen must refuse
        // locally: a toast, no loading dialog and no next screen.
        setPw.getMBinding().etPw.setText("12345");
        tap(setPw.getMBinding().finish);
        assertEquals("请输入不少于6位的密码", ShadowToast.getTextOfLatestToast());
        assertNull(LoadingUtil.INSTANCE.getLoadingDialog());
        assertNull(shadowOf(setPw).getNextStartedActivity());
    }

    @Test
    public void unknownTokenIsRefused() {
        ExtKt.setUserToken("no-such-token");
        Api api = Service.getInstance();
        // Each token-protected call tried here answers 40100 when the token is unknown.
        assertEquals(40100, api.tokenLogin().blockingFirst().getCode());
        assertEquals(40100, api.firstSetpassword("abcdefgh").blockingFirst().getCode());
        assertEquals(40100, api.fillInvCode("YK1001").blockingFirst().getCode());
        assertEquals(40100, api.updataUserNick("x").blockingFirst().getCode());
    }

    /**
     * Opens MainActivity from the given screen and waits until MyApplication holds a different
     * user object, which shows the user was replaced rather than left cached. The new user's token
     * must match the one stored under user_token, and MainActivity must not have moved on to
     * another screen.
     */
    private static MainActivity mainRefreshes(Activity from) throws Exception {
        UserInfoBean before = MyApplication.getMyuser();
        MainActivity main = go(from, MainActivity.class);
        waitFor(() -> MyApplication.getMyuser() != before);
        assertNotSame(before, MyApplication.getMyuser());
        assertEquals(SPUtils.getInstance().getString("user_token", ""), MyApplication.getMyuser().getToken());
        assertNull(shadowOf(main).getNextStartedActivity());
        return main;
    }

    /**
     * Sets FirstOpen false, builds SplashActivity and idles 3 seconds so its delayed work has run;
     * callers then take its started Intent through next or go.
     */
    private static SplashActivity fromStart() {
        SPUtils.getInstance().put(AppConstant.FirstOpen, false);
        SplashActivity splash = open(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    /**
     * setup drives the activity through create, start and resume and into view; a null intent
     * gives it Robolectric's default one.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent next(Activity from, Class<?> screen) throws Exception {
        // peek only watches, leaving the Intent queued for getNextStartedActivity to take right
        // after.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T go(Activity from, Class<T> screen) throws Exception {
        return open(screen, next(from, screen));
    }

    /**
     * Idles first so pending main-thread work has run, then sets text on each touchable EditText
     * whose hint equals hint; if none matches, nothing is typed.
     */
    private static void type(Activity screen, String hint, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (View v : screen.findViewById(android.R.id.content).getTouchables()) {
            if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) ((EditText) v).setText(text);
        }
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
    }

    private static void settle() throws Exception {
        // The tests treat a closed loading dialog as the sign that a request has finished.
        waitFor(() -> LoadingUtil.INSTANCE.getLoadingDialog() == null);
    }

    private static String sms(String phone) throws Exception {
        // Waits for a code for this phone and removes it, so the next call waits for a newly sent
        // one.
        waitFor(() -> TestServer.SMS.containsKey(phone));
        return TestServer.SMS.remove(phone);
    }
}
