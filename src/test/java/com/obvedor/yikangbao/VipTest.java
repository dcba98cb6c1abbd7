/*
 * Robolectric tests that drive the app's VIP, payment, invitation-code and withdrawal screens
 * against the shared local server. Each test first signs a user in directly through Service, by
 * password or by SMS code, and then moves through screens as a user would. tab() replays a splash
 * start into MainActivity, tap() clicks a view between looper idles, and next() builds whichever
 * activity was started last, asserting its class. texts() collects the visible text so assertions
 * can look for shown strings. All tests share the server data and static app state, and the tests
 * that register accounts each use a different phone number.
 */
package com.obvedor.yikangbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.activity.FillInvitationCodeActivity;
import com.obvedor.yikangbao.ui.activity.FirstFillCodeActivity;
import com.obvedor.yikangbao.ui.activity.InviteFriendsActivity;
import com.obvedor.yikangbao.ui.activity.MainActivity;
import com.obvedor.yikangbao.ui.activity.PayActivity;
import com.obvedor.yikangbao.ui.activity.RecordDetailsActivity;
import com.obvedor.yikangbao.ui.activity.SetPasswordActivity;
import com.obvedor.yikangbao.ui.activity.SplashActivity;
import com.obvedor.yikangbao.ui.activity.VipActivity;
import com.obvedor.yikangbao.ui.activity.WithRecordActivity;
import com.obvedor.yikangbao.ui.activity.WithdrawActivity;
import com.obvedor.yikangbao.ui.widget.IosNoNetDialog;
import com.obvedor.yikangbao.ui.widget.IosWithDialog;
import com.obvedor.yikangbao.util.AppConstant;
import com.obvedor.yikangbao.util.SPUtils;
import com.obvedor.yikangbao.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ExtKt;

/** Issue 9: VIP and payment (unpaid here), invitations, withdrawals, from MainActivity with a stored token. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @BeforeClass
    public static void server() throws Exception {
        // start() returns at once after its first call, so every test class in the JVM uses the
        // same server.
        TestServer.start();
    }

    @Test
    public void vipScreenPaysNothingAndHandlesAFailedWeChatAnswer() throws Exception {
        UserInfoBean user = TestServer.login(TestServer.PHONE);
        // tab(3) clicks the fourth child of the main tab bar.
        Activity main = tab(3);
        VipActivity vip = next(tap(main, R.id.ll_vip1), VipActivity.class);
        // PHONE's account is not VIP, so the non-member line shows along with the user's own
        // invite code.
        assertTrue(texts(vip).contains("您还不是会员"));
        assertTrue(texts(vip).contains(user.getInviteCode()));
        PayActivity pay = next(tap(vip, R.id.pay_now), PayActivity.class);
        tap(pay, R.id.ll_alipay);
        tap(pay, R.id.paynow);
        // The Alipay path is expected to end in this failure toast. waitFor is needed because the
        // answer arrives on another thread.
        TestServer.waitFor(() -> "支付失败 ：用户中途取消".equals(ShadowToast.getTextOfLatestToast()));
        tap(pay, R.id.ll_wxpay);
        tap(pay, R.id.paynow);
        // With no WeChat app present, the app only toasts, and PayActivity stays open.
        TestServer.waitFor(() -> "请安装微信后支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        // This checks the order string that the server returns for Alipay: it must carry a total
        // amount of 9.90.
        assertTrue(Service.getInstance().getAlipaykey().blockingFirst().getData().getSuccess().contains("total_amount=9.90"));

        // errCode -1 is a failed WeChat payment. It gives the failure dialog, and dismissing it
        // closes only WXPayEntryActivity, not PayActivity.
        WXPayEntryActivity wx = wxAnswer(-1);
        assertEquals("支付结果：支付失败", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        idle();
        assertTrue(wx.isFinishing());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void inviteFriendsTickerShareAndCopy() throws Exception {
        UserInfoBean user = TestServer.login(TestServer.PHONE);
        VipActivity vip = next(tap(tab(3), R.id.ll_vip1), VipActivity.class);
        InviteFriendsActivity inv = next(tap(vip, R.id.inv_vip), InviteFriendsActivity.class);
        ViewSwitcher ticker = inv.findViewById(R.id.scroll_text1);
        assertTrue(((TextView) ticker.getCurrentView()).getText().toString().startsWith("手机用户"));
        // Three seconds of looper time let the ticker switch once, so child 1 is shown, again with
        // a phone-user line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, ticker.getDisplayedChild());
        assertTrue(((TextView) ticker.getCurrentView()).getText().toString().startsWith("手机用户"));
        assertTrue(texts(inv).contains(user.getInviteCode()));
        tap(inv, R.id.bt_inv);
        // Sharing falls back to this toast because WeChat is not installed.
        assertEquals("您还没安装微信，请复制邀请码给好友", ShadowToast.getTextOfLatestToast());
        tap(inv, R.id.copy);
        ClipboardManager clip = (ClipboardManager) inv.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.getInviteCode(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fillInvitationCodeFromVipAndOnFirstLogin() throws Exception {
        // VIP_PHONE is logged in only to read its invite code. The fresh SMS account below becomes
        // the current user, because filling your own code is rejected.
        String code = TestServer.login(TestServer.VIP_PHONE).getInviteCode();
        smsLogin("13700000091");
        VipActivity vip = next(tap(tab(3), R.id.ll_vip1), VipActivity.class);
        FillInvitationCodeActivity fill = next(tap(vip, R.id.bt_fillin), FillInvitationCodeActivity.class);
        envelope(fill, code);
        // Tapping the opened envelope closes the fill-code screen.
        tap(fill, R.id.cn_back);
        assertTrue(fill.isFinishing());

        UserInfoBean second = smsLogin("13700000092");
        // With first_setpw set to true, saving the password leads on to FirstFillCodeActivity
        // instead of just closing.
        Intent first = new Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity.class).putExtra("first_setpw", true);
        SetPasswordActivity setPw = Robolectric.buildActivity(SetPasswordActivity.class, first).setup().get();
        ((EditText) setPw.findViewById(R.id.et_pw)).setText(TestServer.PASSWORD);
        tap(setPw, R.id.finish);
        TestServer.waitFor(setPw::isFinishing);
        FirstFillCodeActivity firstFill = next(setPw, FirstFillCodeActivity.class);
        envelope(firstFill, code);
        // On the first-login path, closing the envelope opens MainActivity.
        next(tap(firstFill, R.id.cn_back), MainActivity.class);
        TestServer.waitFor(() -> MyApplication.getMyuser() != second); // its token refresh ends here, not in the next test
    }

    @Test
    public void aFilledCodesEnvelopeIsTheBalanceToWithdrawThenRecordsAndDetail() throws Exception {
        String code = TestServer.login(TestServer.VIP_PHONE).getInviteCode();
        // A fresh account fills the VIP's code, and the envelope's 5.00 becomes that account's
        // balance.
        smsLogin("13700000094");
        envelope(Robolectric.buildActivity(FillInvitationCodeActivity.class).setup().get(), code);
        WithdrawActivity w = next(tap(tab(3), R.id.pay), WithdrawActivity.class);
        // The balance loads after a request, so the test waits for 5.00 to appear.
        TestServer.waitFor(() -> texts(w).contains("5.00"));
        tap(w, R.id.tv_rul);
        // The rules link opens an IosNoNetDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof IosNoNetDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(w, R.id.tv15);
        assertTrue(w.findViewById(R.id.tv15).isSelected());
        tap(w, R.id.with_imm);
        // The tv15 choice is more than the 5.00 balance, so only a toast appears and the withdraw
        // dialog never opens.
        assertEquals("提现金额不能大于余额", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof IosWithDialog);
        tap(w, R.id.tv1);
        assertTrue(w.findViewById(R.id.tv1).isSelected());
        // The amount choices are exclusive: selecting tv1 clears tv15.
        assertFalse(w.findViewById(R.id.tv15).isSelected());
        tap(w, R.id.with_imm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof IosWithDialog && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_alipay)).setText("13900000000");
        ((EditText) dialog.findViewById(R.id.et_realname)).setText("张三");
        dialog.findViewById(R.id.bt_wit).performClick();
        // A successful request closes the dialog and lowers the balance from 5.00 to 4.00, so tv1
        // withdrew 1.
        TestServer.waitFor(() -> !dialog.isShowing() && texts(w).contains("4.00"));

        WithRecordActivity records = next(tap(w, R.id.tv_record), WithRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_record);
        // Rows appear only after the record list has loaded.
        TestServer.waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // The newest record is this withdrawal of 1, still pending review.
        assertTrue(texts(row).contains("1元") && texts(row).contains("审核中"));
        row.performClick();
        RecordDetailsActivity detail = next(records, RecordDetailsActivity.class);
        TestServer.waitFor(() -> texts(detail).contains("张三"));
        // The detail screen repeats the amount, the Alipay account, the real name and the status.
        assertTrue(texts(detail).containsAll(List.of("1", "13900000000", "审核中")));
    }

    @Test
    public void aSuccessfulWeChatAnswerRefreshesTheUserAndClosesThePayScreen() throws Exception {
        TestServer.login(TestServer.PHONE);
        // The VIP screen is also reachable from tab(2) through bt_tovip.
        VipActivity vip = next(tap(tab(2), R.id.bt_tovip), VipActivity.class);
        PayActivity pay = next(tap(vip, R.id.pay_now), PayActivity.class);
        // No method is tapped here, and the toast shows that the default is WeChat.
        tap(pay, R.id.paynow);
        TestServer.waitFor(() -> "请安装微信后支付".equals(ShadowToast.getTextOfLatestToast()));
        UserInfoBean before = MyApplication.getMyuser();
        Thread.sleep(300);
        idle();
        // Nothing replaces the stored user before WeChat answers, even after 300 ms and an idle.
        assertSame(before, MyApplication.getMyuser());
        List<Object> paid = new ArrayList<>();
        // The subscription collects the "WEIXINPAY" events that a successful answer should post.
        io.reactivex.disposables.Disposable events = com.lorsalix.apollo.core.Apollo.toFlowable("WEIXINPAY").subscribe(paid::add);
        WXPayEntryActivity wx = wxAnswer(0);
        events.dispose();
        // errCode 0 gives exactly one event and closes WXPayEntryActivity. After that, PayActivity
        // closes and the user object is replaced.
        assertEquals(1, paid.size());
        assertTrue(wx.isFinishing());
        TestServer.waitFor(() -> pay.isFinishing() && MyApplication.getMyuser() != before);
    }

    @Test
    public void aWrongOrOwnInvitationCodeShowsItsError() throws Exception {
        UserInfoBean user = smsLogin("13700000093");
        FillInvitationCodeActivity fill = Robolectric.buildActivity(FillInvitationCodeActivity.class).setup().get();
        EditText et = fill.findViewById(R.id.et_code);
        // There are two cases, an unknown code and the account's own code, and each is paired with
        // the error text it should show.
        for (String[] c : new String[][]{{"NOPE99", "邀请码不存在，请核对后再填写"}, {user.getInviteCode(), "不能填写自己的邀请码"}}) {
            et.setText(c[0]);
            tap(fill, R.id.finish);
            TestServer.waitFor(() -> texts(fill).contains(c[1]));
            // While an error is shown, both the input and the envelope are hidden.
            assertEquals(View.GONE, et.getVisibility());
            assertEquals(View.GONE, fill.findViewById(R.id.cn_back).getVisibility());
            tap(fill, R.id.finish);
            // Tapping finish again brings the input back, so the next case starts from the input
            // state.
            assertEquals(View.VISIBLE, et.getVisibility());
        }
    }

    /** The app's start on a later run with a stored token (splash, then MainActivity), on the given tab. */
    private static Activity tab(int index) {
        // Clearing the first-open flag makes SplashActivity go straight on to MainActivity.
        SPUtils.getInstance().put(AppConstant.FirstOpen, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of looper time let the splash screen's delay pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = next(splash, MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(index).performClick();
        // Idling lets the clicked tab's screen finish loading before the test goes on.
        idle();
        return main;
    }

    /** Logs a new phone in by SMS as VerifiCodeActivity does (token and user stored). */
    private static UserInfoBean smsLogin(String phone) throws Exception {
        // Requesting a code makes the server print its SMS line, which the reader thread stores in
        // TestServer.SMS.
        Service.getInstance().getSMScode(phone).blockingFirst();
        TestServer.waitFor(() -> TestServer.SMS.containsKey(phone));
        UserInfoBean u = Service.getInstance().toCodeLogin(phone, TestServer.SMS.get(phone), "").blockingFirst().getData();
        ExtKt.setUserToken(u.getToken());
        MyApplication.setMyuser(u);
        return u;
    }

    /** Enters a valid code on a fill-code screen: the red envelope shows what it holds. */
    private static void envelope(Activity fill, String code) throws Exception {
        View red = fill.findViewById(R.id.cn_back);
        // Precondition: the envelope is hidden until a valid code is accepted.
        assertEquals(View.GONE, red.getVisibility());
        ((EditText) fill.findViewById(R.id.et_code)).setText(code);
        tap(fill, R.id.finish);
        TestServer.waitFor(() -> red.getVisibility() == View.VISIBLE);
        // Every accepted code in these tests shows an envelope of 5.00.
        assertTrue(texts(red).contains("5.00元"));
    }

    /** WeChat's answer to a payment, sent to the app as WeChat sends it; opens WXPayEntryActivity with it. */
    private static WXPayEntryActivity wxAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The response is packed the way the WeChat SDK sends it: the token pair plus the PayResp
        // fields, addressed to WXPayEntryActivity.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        resp.toBundle(args.bundle);
        // send() starts an activity; Robolectric records the intent instead of launching it, and
        // the next line reads it back.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WXPayEntryActivity wx = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        idle();
        return wx;
    }

    private static void idle() {
        // 600 ms of looper time runs every task posted or delayed up to that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static Activity tap(Activity a, int id) {
        // Idling before the click settles any pending posts, and idling after it runs the click's
        // effects.
        idle();
        a.findViewById(id).performClick();
        idle();
        return a;
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the recorded intent, so each started screen can be taken
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so its extras reach the new activity.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Views that are not visible are skipped together with their children. For example, a GONE
        // envelope adds no text, so assertions never match hidden strings.
        if (v.getVisibility() != View.VISIBLE) return out;
        // EditText extends TextView, so text typed into a field is collected too.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
