/*
 * Drives the app's person tab end to end under Robolectric against the local TestServer: settings,
 * the health file, the assessment and weekly reports, feedback, collections, the about pages and
 * the password change. Most tests log a phone in, boot the splash and main screens through
 * personTab, then move from screen to screen with open. open reads the intent the previous screen
 * started and builds the next activity from that same intent. Server answers arrive on other
 * threads, so steps poll with waitFor, while idle and tap drain the main looper. State is shared
 * through MyApplication's user, the token stored in SPUtils and the server's records.
 */
package com.obvedor.yikangbao;

import static com.obvedor.yikangbao.R.id.*;
import static com.obvedor.yikangbao.TestServer.*;
import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.*;
import android.content.*;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.SingleRequest;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obvedor.yikangbao.application.MyApplication;
import com.obvedor.yikangbao.bean.HealthWeekListBean1;
import com.obvedor.yikangbao.bean.UserInfoBean;
import com.obvedor.yikangbao.net.Service;
import com.obvedor.yikangbao.ui.activity.*;
import com.obvedor.yikangbao.util.*;
import com.obvedor.yikangbao.vm.*;
import com.rishabhharit.roundedimageview.RoundedImageView;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PersonTest {
    /**
     * Bytes handed over as the picker's compressed file; the feedback test downloads each uploaded
     * file and requires it to equal these bytes.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @BeforeClass
    public static void server() throws Exception { start(); }

    @Test
    public void personTabAndSettings() throws Exception {
        // fresh registers a new number, and the name shown for it ends with that number's last
        // four digits.
        MainActivity main = personTab(fresh("13766660001"));
        waitFor(() -> shows(main, "用户0001"));
        SetActivity set = open(main, ll_set, SetActivity.class);
        tap(set, ll_avatar);
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(), started(set));
        pick(new byte[0]); // an empty file, which the server refuses: the avatar stays
        waitFor(() -> "请选择要上传的图片".equals(toast()));
        // Real time must pass before the avatar row opens the picker again, as the feedback test
        // also does before each pick.
        Thread.sleep(800);
        tap(set, ll_avatar);
        pick(PNG);
        // The upload counts only once the app's cached user carries a server path under /uploads/;
        // later checks read the server's copy through user().
        waitFor(() -> MyApplication.getMyuser().getPortrait_url().contains("/uploads/"));
        String url = user().getPortrait_url();
        // The first rounded image in the decor view is the avatar; loaded checks that Glide
        // finished a request for exactly the new URL.
        ImageView avatar = all(root(set), RoundedImageView.class).get(0);
        waitFor(() -> loaded(avatar, url));
        NickNameActivity nick = open(set, ll_nickname, NickNameActivity.class);
        type(nick, "小康");
        tap(nick, tv_right);
        waitFor(nick::isFinishing);
        assertEquals("小康", user().getNick_name());
        waitFor(() -> shows(set, "小康"));
        ChangePasswordActivity pw = open(set, ll_account, ChangePasswordActivity.class);
        // Fields in layout order: current password, new password, and its repeat.
        type(pw, PASSWORD, "abcdef12", "abcdef12");
        tap(pw, save);
        waitFor(pw::isFinishing);
        assertEquals("修改密码成功", toast());
        // A login with the new password returning 20000 shows the change reached the server.
        assertEquals(20000, Service.instance.testlogin("13766660001", "abcdef12").blockingFirst().getCode());
        tap(set, logout);
        assertEquals(FirstLoginActivity.class.getName(), started(set));
        // Logout must leave the token reading as an empty string, not as the null default passed
        // here.
        assertEquals("", SPUtils.getInstance().getString(AppConstant.UserToken, null));
    }

    @Test
    public void healthEntriesAreRefusedForNonVip() throws Exception {
        MainActivity main = personTab(PHONE);
        // Toasts are reset for each row, so a toast left by the previous row cannot pass the
        // check; no screen may open for any of them.
        for (int row : new int[]{ll_healthfile, ll_healthassess, ll_healthweek}) {
            ShadowToast.reset();
            tap(main, row);
            assertEquals("开通会员才能个人定制", toast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void healthFileWithBirthdayTagsAndSearchedDisease() throws Exception {
        // Only the VIP account gets past the membership check that the previous test expects to
        // fail.
        HealthFileActivity hf = open(personTab(VIP_PHONE), ll_healthfile, HealthFileActivity.class);
        birthday(hf);
        // Edit fields in layout order; as the final assertion shows, index 4 is bmi, 6 smoking
        // years and 8 drinking years, while the birthday comes from the date dialog instead.
        type(hf, "王康", "教师", "170", "65", "22.5", "80", "3", "5", "2");
        tapText(hf, "高血压");
        SearchDiseaseActivity sd = open(hf, ll_more, SearchDiseaseActivity.class);
        // One character first matches a single row; the full name then narrows the list to one
        // row, which is tapped and added to the file screen.
        type(sd, "骨");
        tap(sd, search);
        waitFor(() -> count(sd, rv_search_result) == 1);
        type(sd, "痛风");
        tap(sd, search);
        waitFor(() -> text(layout(sd), "痛风") != null);
        assertEquals(1, count(sd, rv_search_result));
        tapText(sd, "痛风");
        // Tapping the result must close the search screen and leave the disease selected as a tag
        // on the file screen.
        waitFor(() -> sd.isFinishing() && text(layout(hf), "痛风") != null && text(root(hf), "痛风").isSelected());
        tap(hf, tv_right);
        waitFor(hf::isFinishing);
        UserInfoBean u = user();
        // 高血压 and the searched 痛风 come back as disease ids 2 and 6, joined by a comma.
        assertEquals(Arrays.asList("王康", "1990-05-03", "22.5", "3", "2", "2,6"), Arrays.asList(u.getReal_name(), u.getBirth_day(),
                u.getBmi(), u.getYears_of_smoking(), u.getYears_of_drinking(), u.getDisease_id()));
    }

    @Test
    public void healthFileChecksFieldsInOrderAndJoinsDiseaseIdsInListOrder() throws Exception {
        // Reaches the health file through the settings row rather than the health entry, with a
        // fresh account so no field is already filled.
        SetActivity set = open(personTab(fresh("13766660002")), ll_set, SetActivity.class);
        HealthFileActivity hf = open(set, ll_case, HealthFileActivity.class);
        List<EditText> edits = all(root(hf), EditText.class);
        String[] toasts = {"请填写姓名", "请选择生日", "请填写工作", "请填写身高", "请填写体重", "请填写bmi", "请填写腰围", "请填写饮酒史",
                "请填写吸烟史", "请填写每天抽烟支数", "请选择病"};
        // Index of the edit field to fill after each toast, with -1 where the birthday dialog is
        // used instead; e.g. step 7 (drinking) fills the ninth field, so drinking is checked
        // before the seventh and eighth fields, and step 10 has no entry, leaving the disease
        // pick.
        int[] fills = {0, -1, 1, 2, 3, 4, 5, 8, 6, 7};
        for (int i = 0; i < toasts.length; i++) {
            tap(hf, tv_right);
            // Every message but the last ends in the same suffix; the disease one also asks the
            // user to pick the no-disease choice.
            assertEquals(toasts[i] + (i < 10 ? "后保存" : "后保存，如没有病，请选择暂无"), toast());
            if (i == 1) birthday(hf);
            else if (i < fills.length) edits.get(fills[i]).setText("1" + i);
        }
        tapText(hf, "冠心病");
        tapText(hf, "高血压");
        tap(hf, tv_right);
        waitFor(hf::isFinishing);
        // Tapped as 冠心病 then 高血压, the ids still come out 2,4, which is the list's order rather
        // than the tap order.
        assertEquals("2,4", user().getDisease_id());
    }

    @Test
    public void weeklyReportsAreComputedFromTheUsersAssessmentsAndSleepRecords() throws Exception {
        // The fresh account starts with no reports; its 4-hour night in week 19 leaves the VIP's 8
        // hours that week ahead of every other user.
        fresh("13766660004");
        assertTrue(Service.instance.getHealthWeek(1, 20).blockingFirst().getData().isEmpty());
        sleep(19, 4); // the other user of that week, who slept less
        login(VIP_PHONE);
        // Twenty weeks of 8-hour nights for the VIP, one night per week from the base day.
        for (int week = 0; week < 20; week++) sleep(week, 8);
        HealthAssessActivity ha = open(personTab(VIP_PHONE), ll_healthassess, HealthAssessActivity.class);
        for (String choice : new String[]{"经常午睡", "极大", "偏淡"}) tapText(ha, choice);
        ((Spinner) ha.findViewById(sleep_spinner)).setSelection(6);
        ((Spinner) ha.findViewById(mental_spinner)).setSelection(2);
        // A layout and idle pass let the spinner selections reach the view model before it is
        // read.
        layout(ha);
        idle();
        HealthAssessVm vm = ha.getMvm();
        // Spinner position 6 yields sleep_time 7 and position 2 yields mental 2, next to the
        // values from the three tapped choices.
        assertEquals(Arrays.asList(1, 5, 2, 7, 2),
                Arrays.asList(vm.getIs_siesta(), vm.getSport(), vm.getBreakfast_is_flavor(), vm.getSleep_time(), vm.getMental()));
        tap(ha, commit);
        waitFor(ha::isFinishing);
        assertEquals("评估完成", toast());

        HealthWeekActivity hw = open(personTab(VIP_PHONE), ll_healthweek, HealthWeekActivity.class);
        // The first page holds 20 reports; loading more brings a 21st, and a refresh drops back to
        // the first page alone.
        waitFor(() -> count(hw, rv_list) == 20);
        pull(hw, -400);
        waitFor(() -> count(hw, rv_list) == 21);
        pull(hw, 400);
        waitFor(() -> count(hw, rv_list) == 20);
        SPUtils.getInstance().put(AppConstant.UserToken, ""); // the login ran out: the next page is refused
        pull(hw, -400);
        waitFor(() -> "登录已失效，请重新登录".equals(toast()));
        assertEquals(1, hw.getMpage()); // asked for again on retry, and the load-more indicator closed
        // The refresh layout's private state field reads 0 once loading has ended.
        assertEquals(0, (int) getField(hw.findViewById(smart_refresh), "state"));
        // Logs in again so the detail screen can load its week.
        login(VIP_PHONE);
        RecyclerView rows = layout(hw).findViewById(rv_list);
        HealthWeekDeatilActivity d = open(hw, rows.getChildAt(0), HealthWeekDeatilActivity.class);
        waitFor(() -> shows(d, "90")); // this week: the assessment's diet, sport, sleep (7 hours) and mood
        assertTrue(shows(d, "100") && shows(d, "85") && shows(d, "75"));
        // The previous week is the one both users slept in, so the VIP ranks above all of them.
        tap(d, laset_week);
        waitFor(() -> shows(d, "2025年第21周"));
        assertTrue(shows(d, "超过了100%的用户"));
        // The sleep chart's per-day values, read from its private mValues field.
        assertArrayEquals(new float[]{0, 0, 25, 0, 0, 0, 0}, getField(d.findViewById(sh), "mValues"), 0);
        tap(d, next_week);
        waitFor(() -> shows(d, "90"));
    }

    @Test
    public void weekDetailThatDidNotLoadStepsNowhere() throws Exception {
        login(VIP_PHONE);
        // Id "0" names no week, so nothing loads and the toast shows; both week buttons must then
        // do nothing and leave the screen open.
        HealthWeekListBean1 week = new HealthWeekListBean1();
        week.setId("0");
        HealthWeekDeatilActivity d = Robolectric.buildActivity(HealthWeekDeatilActivity.class,
                new Intent().putExtra("week_detail", week)).setup().get();
        waitFor(() -> "没有该周的周报".equals(toast()));
        tap(d, next_week);
        tap(d, laset_week);
        assertFalse(d.isFinishing());
    }

    @Test
    public void feedbackUploadsThreeImagesAndNeedsText() throws Exception {
        FeedbackActivity fb = open(personTab(PHONE), ll_feedback, FeedbackActivity.class);
        tap(fb, commit);
        assertEquals("请填写意见后提交", toast());
        FeedbackVm vm = fb.getMvm();
        // Slots in tap order: the first two picks are empty and refused, and the last three fill
        // slots 1, 2 and 3.
        int[] slots = {upimg2, upimg3, upimg1, upimg2, upimg3};
        for (int i = 0; i < slots.length; i++) {
            Thread.sleep(800); // PictureSelector: one open per 800 ms
            ShadowToast.reset();
            tap(fb, slots[i]);
            pick(i < 2 ? new byte[0] : PNG); // the first two are refused and leave their slots empty
            if (i < 2) waitFor(() -> "请选择要上传的图片".equals(toast()) && vm.getFile2() == null && vm.getFile3() == null);
        }
        waitFor(() -> vm.getFile1() != null && vm.getFile2() != null && vm.getFile3() != null);
        // Each uploaded URL is fetched and must return exactly PNG's bytes.
        for (String url : new String[]{vm.getFile1(), vm.getFile2(), vm.getFile3()}) assertArrayEquals(PNG, new URL(url).openStream().readAllBytes());
        type(fb, "希望增加更多菜谱");
        tap(fb, commit);
        waitFor(fb::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void collectionsShowVideosAndArticlesPaged() throws Exception {
        fresh("13766660003");
        // Three favourites: ids 1 and 2 with type 2, which are the two rows under video, and id 3
        // with type 1, the single article.
        for (String[] c : new String[][]{{"1", "2"}, {"2", "2"}, {"3", "1"}}) Service.instance.collect(c[0], c[1]).blockingFirst();
        CollectionActivity c = open(personTab("13766660003"), ll_collect, CollectionActivity.class);
        waitFor(() -> count(c, rv_list) == 2);
        tap(c, article);
        waitFor(() -> count(c, rv_list) == 1);
        // Load more on the article list: page 2 adds nothing, so the count stays 1.
        pull(c, -400);
        waitFor(() -> (int) getField(c.findViewById(smart_refresh), "state") == 0); // page 2 answered
        assertEquals(1, count(c, rv_list));
        tap(c, video);
        waitFor(() -> count(c, rv_list) == 2);
        SPUtils.getInstance().put(AppConstant.UserToken, ""); // the login ran out: the next page is refused
        pull(c, -400);
        waitFor(() -> "登录已失效，请重新登录".equals(toast()));
        assertEquals(1, c.getMpage()); // asked for again on retry, and the load-more indicator closed
        assertEquals(0, (int) getField(c.findViewById(smart_refresh), "state"));
    }

    @Test
    public void aboutShowsFeaturesAndBothAgreements() throws Exception {
        AboutActivity about = open(personTab(PHONE), ll_about, AboutActivity.class);
        assertTrue(shows(about, "1.0"));
        // the title bar reaches under the transparent status bar, its content below it
        int bar = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(about);
        // bar > 0 keeps the equality from passing with a zero padding and a zero height.
        assertTrue(bar > 0 && about.findViewById(rl_bar).getPaddingTop() == bar);
        FeaturesActivity f = open(about, ll_features, FeaturesActivity.class);
        // The features list has five rows, one of them the heading of a version's updates.
        assertEquals(5, count(f, rv_list));
        assertNotNull(text(layout(f), "益康宝1.0.02主要更新"));
        int[] buttons = {bt_xieyi, bt_yinsi};
        String[] titles = {"益康宝协议", "隐私协议"}, pages = {"ykbxy", "yhys"};
        for (int i = 0; i < 2; i++) {
            ProtocolActivity p = open(about, buttons[i], ProtocolActivity.class);
            assertTrue(shows(p, titles[i]));
            // Each agreement is a local asset loaded into the WebView.
            assertEquals("file:///android_asset/web/" + pages[i] + ".html", shadowOf((WebView) p.findViewById(web)).getLastLoadedUrl());
        }
    }

    @Test
    public void passwordMismatchToastsAndSendsNothing() throws Exception {
        SetActivity set = open(personTab(PHONE), ll_set, SetActivity.class);
        ChangePasswordActivity pw = open(set, ll_account, ChangePasswordActivity.class);
        tap(pw, save);
        assertEquals("请填写完整后修改密码", toast());
        type(pw, PASSWORD, "abcdef12", "abcdef13");
        tap(pw, save);
        assertEquals("两次输入的密码不一致，请检查", toast());
        assertFalse(pw.isFinishing());
        // The old password still logs in, so the mismatch sent nothing to the server.
        assertEquals(20000, Service.instance.testlogin(PHONE, PASSWORD).blockingFirst().getCode());
    }

    // a night from Wednesday 22:00 of the given week after 2025-01-06, sent as the sleep test sends it
    private static void sleep(int week, int hours) {
        // Epoch seconds at 22:00 system-zone time on the base Wednesday plus the given weeks; the
        // wake time adds hours * 3600, e.g. 8 hours gives start + 28800.
        long start = LocalDate.of(2025, 1, 8).plusWeeks(week).atTime(22, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        Service.instance.sleepTime(String.valueOf(start)).blockingFirst();
        Service.instance.wakeupTime(String.valueOf(start + hours * 3600)).blockingFirst();
    }

    private static String fresh(String phone) throws Exception {
        // Asks for a code, waits until the server has recorded it in SMS, then signs up through
        // the code login with the shared PASSWORD before storing the token.
        Service.instance.getSMScode(phone).blockingFirst();
        waitFor(() -> SMS.containsKey(phone));
        Service.instance.toCodeLogin(phone, SMS.get(phone), PASSWORD).blockingFirst();
        login(phone);
        return phone;
    }

    // the app's start with a stored token
    private static MainActivity personTab(String phone) throws Exception {
        login(phone);
        SPUtils.getInstance().put(AppConstant.FirstOpen, false);
        // With FirstOpen false and a token stored, three seconds of main-looper time pass before
        // the splash's next started activity is read.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // MainActivity is built from the intent the splash started; the tab bar's fourth child is
        // then clicked to show the person tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((ViewGroup) main.findViewById(main_tab_bar)).getChildAt(3).performClick();
        for (int i = 0; i < 20; i++, Thread.sleep(50)) idle(); // the tab's several requests come back
        return main;
    }

    private static <T extends Activity> T open(Activity from, Object button, Class<T> screen) {
        if (button instanceof String) tapText(from, (String) button);
        else if (button instanceof View) tap((View) button);
        else tap(from, (int) button);
        // Takes a view id, a view or a visible text; the started intent must name the expected
        // screen, which is built from that intent so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // PictureSelector's answer: an image file picked, cropped, then compressed into the given bytes
    private static void pick(byte[] compressed) throws Exception {
        LocalMedia media = new LocalMedia();
        media.setRealPath(temp(new byte[9]));
        media.setCut(true);
        media.setCutPath(temp(new byte[8]));
        media.setCompressed(true);
        media.setCompressPath(temp(compressed));
        // Calls the picker's static result listener directly with one item, so the app's own
        // handling of a picked file runs without the picker screen.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
        idle();
    }

    private static String temp(byte[] data) throws Exception {
        // Each file gets a unique name in the app's cache directory.
        File file = File.createTempFile("pick", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        return Files.write(file.toPath(), data).toString();
    }

    private static void birthday(HealthFileActivity hf) {
        tap(hf, ll_time);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is saved as 05.
        d.updateDate(1990, 4, 3);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void type(Activity a, String... texts) {
        List<EditText> edits = all(root(a), EditText.class);
        // Relies on all returning fields in layout order; more texts than fields throws.
        for (int i = 0; i < texts.length; i++) edits.get(i).setText(texts[i]);
    }

    private static void tap(Activity a, int id) { tap(a.findViewById(id)); }

    private static void tap(View v) {
        // 900 ms of main-looper time run first, longer than the picker's 800 ms gap, so delayed
        // posts from the last step finish; performClick must report a listener.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        assertTrue(v.performClick());
        idle();
    }

    private static void tapText(Activity a, String text) {
        // The matching text view may not be clickable itself, so the search climbs parents until
        // one has a click listener.
        View v = text(layout(a), text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    // dy > 0: pull to refresh; dy < 0: load more
    private static void pull(Activity a, int dy) {
        View srl = layout(a).findViewById(smart_refresh);
        // Six events: i 0 is DOWN (action 0), i 5 is UP (1), the rest MOVE (2); y runs 600 + dy *
        // min(i, 4) / 4, so dy -400 gives 600, 500, 400, 300, 200, 200, an upward drag.
        for (int i = 0; i <= 5; i++) // down, moves, up
            srl.dispatchTouchEvent(MotionEvent.obtain(0, i, i == 0 ? 0 : i == 5 ? 1 : 2, 100, 600 + dy * Math.min(i, 4) / 4f, 0));
        idle();
    }

    private static boolean loaded(ImageView v, String url) {
        // Glide keeps its request in this view tag; it must be complete and its model must be
        // exactly the expected URL.
        Object request = v.getTag(glide_custom_view_target_tag);
        return request instanceof SingleRequest && url.equals(getField(request, "model")) && ((SingleRequest<?>) request).isComplete();
    }

    private static UserInfoBean user() { return Service.instance.getUserInfo().blockingFirst().getData(); }
    private static String started(Activity a) { return shadowOf(a).getNextStartedActivity().getComponent().getClassName(); }
    private static String toast() { return ShadowToast.getTextOfLatestToast(); }
    private static int count(Activity a, int list) { return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount(); }
    private static View root(Activity a) { return a.getWindow().getDecorView(); }

    private static View layout(Activity a) {
        int exactly = View.MeasureSpec.EXACTLY;
        // Lists create rows only after measure and layout, so the decor view is laid out at a
        // fixed 1080 by 1920 before each search.
        root(a).measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        root(a).layout(0, 0, 1080, 1920);
        return root(a);
    }

    private static boolean shows(Activity a, String text) { return text(root(a), text) != null; }

    private static TextView text(View v, String text) {
        // Edit fields are skipped so typed input never matches; the first match in depth-first
        // order wins.
        for (TextView t : all(v, TextView.class)) if (!(t instanceof EditText) && text.contentEquals(t.getText())) return t;
        return null;
    }

    private static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Preorder: each view comes before its children, and children go left to right.
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) found.addAll(all(((ViewGroup) v).getChildAt(i), type));
        return found;
    }

    private static void idle() { shadowOf(getMainLooper()).idle(); }
}
