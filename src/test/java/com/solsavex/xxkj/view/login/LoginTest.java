/*
 * Walks the login and registration screens under Robolectric against a StandInServer, reading sent
 * SMS codes and users straight from server.state. Screens are opened by hand from the intents
 * their predecessors started: next waits for a started intent, opens checks its class, and open
 * builds the activity from it, so a flow is a chain of those calls. Each tap sleeps a second of
 * wall time and idles the main looper before and after the click. Before each test the stored
 * session is cleared and ButterKnife's static debounce flag is forced back on, so every test
 * starts logged out with clicks enabled.
 */
package com.solsavex.xxkj.view.login;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.utils.SharedPreUtils;
import com.solsavex.xxkj.utils.UserConfig;
import com.solsavex.xxkj.view.home.activity.MainActivity;
import com.solsavex.xxkj.view.login.activity.ForgetPasswordActivity;
import com.solsavex.xxkj.view.login.activity.InfoEditActivity;
import com.solsavex.xxkj.view.login.activity.InfoSelectActivity;
import com.solsavex.xxkj.view.login.activity.InfoThreeActivity;
import com.solsavex.xxkj.view.login.activity.LoginActivity;
import com.solsavex.xxkj.view.login.activity.LoginVerificationActivity;
import com.solsavex.xxkj.view.login.activity.LoginVerificationCodeActivity;
import com.solsavex.xxkj.view.login.model.RegisterRes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import standin.StandInServer;
import standin.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login from the entry screen on (SMS code, password, WeChat, a forgotten password), registration, forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Matches the code screen's countdown label, for example "重新获取(59S)"; the parentheses are
     * escaped and the number has one or more digits.
     */
    static final String COUNTING = "重新获取\\(\\d+S\\)";
    static StandInServer server;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void loggedOut() throws Exception {
        // Removes the stored user and token, so the app starts logged out.
        UserConfig.getInstance().clear(MyApplication.getContext());
        // ButterKnife's debouncer is static: a test that ended before its re-enable ran leaves it off.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private and static, so it is opened by reflection and set with a null
        // target.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    static String newPhone() {
        // Math.random() is below 1, so the number runs from 13700000000 up to 13799999998 and
        // always has 11 digits; a draw of 0.5 gives 13749999999.
        return String.valueOf(13700000000L + (long) (Math.random() * 99999999));
    }

    /**
     * Adds a gender-1 user with a fresh phone number; a null password leaves code login as the
     * only way in.
     */
    static State.User user(String nickname, String password) {
        synchronized (server) {
            State.User u = server.state.addUser(newPhone(), nickname, 1);
            u.password = password;
            return u;
        }
    }

    /** A tap a second after the last, past PublicUtils.isFastClick's wall-clock throttle. */
    static void tap(View v) {
        try {
            // Sleeping in real time is needed because a simulated clock would not move that
            // throttle; an interruption is rethrown unchecked, so callers need not declare it.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Idling first runs anything still pending, such as the debouncer's re-enable, and idling
        // after runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Intent next(Activity a) {
        // Waits until some intent has been started, then pops it, so a second call returns the one
        // started after it.
        Await.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The screen a opened next, checked to be cls. */
    static Intent opens(Activity a, Class<?> cls) {
        Intent next = next(a);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void loggedInAs(State.User u) {
        assertEquals(u.userId, UserConfig.getInstance().getUserRes(MyApplication.getContext()).getUserId());
        // The stored token, with its first seven characters dropped (the "Bearer " prefix), must
        // map to the same user id in the server's token table.
        assertEquals(u.userId, server.tokens.get(UserConfig.getInstance().getToken(MyApplication.getContext()).substring(7)));
    }

    /** Ages the code sent to phone by a minute, past the stand-in's resend limit. */
    static State.Code aMinuteLater(String phone) {
        synchronized (server) {
            // Codes are keyed as phone plus "#1". The old Code is returned so a caller can check
            // that a resend replaced it.
            State.Code sent = server.state.codes.get(phone + "#1");
            sent.issuedAt = sent.issuedAt.minusMinutes(1);
            return sent;
        }
    }

    /** A six-digit code other than the one sent. */
    static String wrongCode(String phone) {
        // Picks whichever of two fixed codes differs from the sent one, so the wrong code is never
        // the right code by chance.
        return server.state.lastCode(phone).equals("000000") ? "111111" : "000000";
    }

    /** On the entry screen: types the phone, agrees and asks for a code; opens the code screen. */
    static LoginVerificationCodeActivity askCode(String phone) {
        LoginVerificationActivity entry = open(LoginVerificationActivity.class, null);
        type(entry, R.id.edit_phone, phone);
        // The agreement row is tapped only while the stored "底部协议" flag is false, so an agreement
        // already stored is left as it is.
        if (!SharedPreUtils.getBoolean(entry, "底部协议", false)) {
            tap(entry, R.id.rl_bg);
        }
        // The entry screen's started intent is used to build the code screen, so this returns the
        // screen the app would open next.
        tap(entry, R.id.btn_go);
        return open(LoginVerificationCodeActivity.class, next(entry));
    }

    /** Types the code the stand-in sent; returns what the login opens. */
    static Intent typeCode(LoginVerificationCodeActivity code, String phone, Class<?> cls) {
        // Typing the whole code starts the login without any button press.
        type(code, R.id.vciv_code, server.state.lastCode(phone));
        return opens(code, cls);
    }

    @Test
    public void entryRefusesBadNumbersAndOffersPasswordAndWeChat() {
        LoginVerificationActivity entry = open(LoginVerificationActivity.class, null);
        tap(entry, R.id.btn_go);
        assertEquals("手机号不能为空", toast());
        type(entry, R.id.edit_phone, "1380013");
        tap(entry, R.id.btn_go);
        assertEquals("手机号格式不对", toast());
        String phone = newPhone();
        type(entry, R.id.edit_phone, phone);
        tap(entry, R.id.btn_go);
        assertEquals("未勾选用户协议和隐私政策", toast());
        // No code was stored for the phone, so the missing agreement stopped the request before it
        // reached the server.
        assertNull(server.state.lastCode(phone));
        tap(entry, R.id.iv_weiChatLogin);
        // Robolectric has no WeChat installed, so the app only toasts.
        assertEquals("未安装微信", toast());
        tap(entry, R.id.tv_passwordLogin);
        opens(entry, LoginActivity.class);
    }

    @Test
    public void codeLoginTakesAKnownUserToMain() {
        State.User known = user("老朋友", null);
        LoginVerificationCodeActivity code = askCode(known.phoneNum);
        assertEquals("已发送至 " + known.phoneNum, text(code, R.id.tv_phoneNumber));
        typeCode(code, known.phoneNum, MainActivity.class);
        loggedInAs(known);
    }

    @Test
    public void codeScreenRefusesAWrongCodeResendsAfterTheCountdownAndAsksBeforeLeaving() {
        String phone = newPhone();
        LoginVerificationCodeActivity code = askCode(phone);
        TextView resend = code.findViewById(R.id.btn_go);
        // Right after the send the resend button shows the countdown and refuses clicks.
        assertTrue(resend.getText().toString().matches(COUNTING));
        assertFalse(resend.isClickable());
        type(code, R.id.vciv_code, wrongCode(phone));
        Await.until(() -> "验证码错误".equals(toast()));
        // Sixty simulated seconds run the countdown out, which makes the button clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", resend.getText().toString());
        assertTrue(resend.isClickable());
        // Without ageing the code by a minute, the server would refuse the resend.
        State.Code sent = aMinuteLater(phone);
        tap(resend);
        Await.until(() -> resend.getText().toString().matches(COUNTING));
        // A different Code object under the same key shows that a new code was issued.
        assertTrue(server.state.codes.get(phone + "#1") != sent);

        tap(code, R.id.iv_back);
        // The first back press asks the user to wait; btn_Sub keeps the screen, and a second back
        // press followed by btn_Left leaves it.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertEquals("短信可能有延迟，请再等一会", ((TextView) wait.findViewById(R.id.tv_content)).getText().toString());
        tap(wait.findViewById(R.id.btn_Sub));
        assertFalse(wait.isShowing() || code.isFinishing());
        tap(code, R.id.iv_back);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Left));
        assertTrue(code.isFinishing());
    }

    @Test
    public void passwordLoginChecksTheInputAndAgreementAndStoresTheSession() {
        State.User u = user("密码君", "abc123");
        LoginActivity login = open(LoginActivity.class, null);
        View button = login.findViewById(R.id.btn_login);
        // The button stays unclickable until both the phone and the password fields have text.
        assertFalse(button.isClickable());
        type(login, R.id.edit_phone, "1390000");
        type(login, R.id.edit_password, "abc123");
        assertTrue(button.isClickable());
        tap(button);
        assertEquals("手机号格式不对", toast());
        type(login, R.id.edit_phone, u.phoneNum);
        tap(button);
        assertEquals("未勾选用户协议和隐私政策", toast());
        tap(login, R.id.rl_bg);
        // With the agreement now ticked, a password one character off reaches the server and comes
        // back as wrong.
        type(login, R.id.edit_password, "abc124");
        tap(button);
        Await.until(() -> "密码错误".equals(toast()));

        EditText password = login.findViewById(R.id.edit_password);
        tap(login, R.id.iv_seePassword);
        // Each tap on the eye flips the password between shown and hidden.
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        tap(login, R.id.iv_seePassword);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        type(login, R.id.edit_password, "abc123");
        tap(button);
        opens(login, MainActivity.class);
        loggedInAs(u);
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.rl_bg);
        tap(login, R.id.iv_weiChatLogin);
        assertEquals("未安装微信", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No session was stored, since the WeChat attempt ended at the toast.
        assertNull(UserConfig.getInstance().getUserRes(login));
    }

    @Test
    public void forgottenPasswordIsResetWithACodeAndLogsIn() {
        State.User u = user("健忘", "old111");
        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.tv_forgetPassword);
        ForgetPasswordActivity forget = open(ForgetPasswordActivity.class, opens(login, ForgetPasswordActivity.class));
        type(forget, R.id.edit_phone, u.phoneNum);
        type(forget, R.id.et_NewPassWord, "new222");
        // A code typed before one was requested is refused on the client with a toast.
        type(forget, R.id.et_code, "123456");
        tap(forget, R.id.tv_getCode);
        Await.until(() -> "请先获取验证码".equals(toast()));
        tap(forget, R.id.tv_Code);
        // This screen's countdown uses a space and a lowercase "s", unlike the code screen.
        Await.until(() -> text(forget, R.id.tv_Code).matches("重新获取 \\(\\d+s\\)"));
        type(forget, R.id.et_code, server.state.lastCode(u.phoneNum));
        tap(forget, R.id.tv_getCode);
        // The screen finishes once the reset is accepted, and the server then holds the new
        // password.
        Await.until(forget::isFinishing);
        assertEquals("new222", u.password);

        type(login, R.id.edit_phone, u.phoneNum);
        type(login, R.id.edit_password, "new222");
        tap(login, R.id.rl_bg);
        tap(login, R.id.btn_login);
        opens(login, MainActivity.class);
        loggedInAs(u);
    }

    @Test
    public void aRequestRefusedForALoginElsewhereAsksToLogInAgain() throws Exception {
        State.User u = Accounts.login("旧手机");
        synchronized (server) {
            u.password = "pw1234";
        }
        // Logging the same account in over HTTP from outside the app is what makes the server
        // refuse the app's next request as a login elsewhere.
        HttpURLConnection elsewhere = (HttpURLConnection) new URL("http://127.0.0.1:" + StandInServer.PORT
                + "/api/user/login/login_phoneNum_password?loginType=1&password=pw1234&phoneNum=" + u.phoneNum).openConnection();
        elsewhere.setRequestMethod("POST");
        assertEquals(200, elsewhere.getResponseCode());
        // InfoEditActivity is opened only for a request that carries the old token; the empty
        // RegisterRes is enough for it to start.
        InfoEditActivity screen = open(InfoEditActivity.class, new Intent().putExtra("registerRes", new RegisterRes()));
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("您的账号已在别处登录", ((TextView) again.findViewById(R.id.tv_content)).getText().toString());
        tap(again.findViewById(R.id.versionchecklib_version_dialog_commit));
        assertTrue(screen.isFinishing());
        // Exactly NEW_TASK and CLEAR_TASK are set, so the entry screen replaces the whole task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, opens(screen, LoginVerificationActivity.class).getFlags());
        assertNull(UserConfig.getInstance().getUserRes(screen));
        // After a forced logout the token reads back as an empty string, not null.
        assertEquals("", UserConfig.getInstance().getToken(screen));
    }

    /** Answers the gallery the screen opened with the picture, cropped. */
    private static void pick(Activity a, File picture) {
        ShadowActivity.IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
        while (shadowOf(a).getNextStartedActivityForResult() != null) {
            // the others close
        }
        shadowOf(a).clearNextStartedActivities();
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCutPath(picture.getPath());
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
    }

    private static void tapInPopup(int id) {
        // Takes whichever popup the app showed last.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(id));
    }

    @Test
    public void aNewPhoneLogsInByCodeFillsTheThreeScreensRegistersAndLogsInAgain() throws Exception {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The compression folders are pointed into the cache directory, which the test can write
        // to.
        Constant.iosCompress = cache + "/ios/";
        Constant.pictureCompress = cache + "/compress";
        File picture = new File(cache, "pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 40 PNG serves as the picture handed back from the gallery.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permissions are granted so the album opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String phone = newPhone();
        // An unknown phone logging in by code lands on InfoSelectActivity, and the intent's
        // RegisterRes holds the new user's id.
        Intent fromLogin = typeCode(askCode(phone), phone, InfoSelectActivity.class);
        State.User u = server.state.users.get(((RegisterRes) fromLogin.getSerializableExtra("registerRes")).getUserId());
        assertEquals(phone, u.phoneNum);
        InfoSelectActivity select = open(InfoSelectActivity.class, fromLogin);
        type(select, R.id.edit_YY, "2015");
        type(select, R.id.edit_MM, "2");
        type(select, R.id.edit_DD, "14");
        // The button stays unclickable until a gender is picked.
        assertFalse(select.findViewById(R.id.btn_go).isClickable());
        tap(select, R.id.tv_women);
        tap(select, R.id.btn_go);
        assertEquals("未满18岁不能注册", toast());
        // With tomorrow's day and month eighteen years back, the user turns 18 only tomorrow, so
        // registration is still refused. The month gets + 1 because Calendar.MONTH counts from 0.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        type(select, R.id.edit_YY, String.valueOf(tomorrow.get(Calendar.YEAR) - 18));
        type(select, R.id.edit_MM, String.valueOf(tomorrow.get(Calendar.MONTH) + 1));
        type(select, R.id.edit_DD, String.valueOf(tomorrow.get(Calendar.DATE)));
        // Resetting the toasts ensures the assert sees a new refusal and not the one from the
        // first attempt.
        ShadowToast.reset();
        tap(select, R.id.btn_go);
        assertEquals("未满18岁不能注册", toast());
        type(select, R.id.edit_MM, "2");
        type(select, R.id.edit_DD, "14");
        type(select, R.id.edit_YY, "1998");
        tap(select, R.id.btn_go);

        InfoEditActivity edit = open(InfoEditActivity.class, opens(select, InfoEditActivity.class));
        // Waits for edit.getAlioss to turn true before the head photo is picked, and later for
        // isAliSuccess before moving on.
        Await.until(() -> edit.getAlioss);
        tap(edit, R.id.iv_head);
        tapInPopup(R.id.tv_album);
        pick(edit, picture);
        Await.until(() -> edit.isAliSuccess);
        type(edit, R.id.edit_name, "小红");
        tap(edit, R.id.tv_weights);
        // The weight and height popups are confirmed with their preset values; the weight text is
        // kept to compare with the stored profile.
        tapInPopup(R.id.tv_sub);
        String shape = text(edit, R.id.tv_weights);
        tap(edit, R.id.tv_height);
        tapInPopup(R.id.tv_sub);
        tap(edit, R.id.btn_go);

        InfoThreeActivity three = open(InfoThreeActivity.class, opens(edit, InfoThreeActivity.class));
        tap(three, R.id.rl_addHeadPhoto);
        tapInPopup(R.id.btn_album);
        pick(three, picture);

        // The button becomes clickable once the photo has been added.
        Await.until(() -> three.findViewById(R.id.btn_go).isClickable());
        tap(three, R.id.btn_go);
        opens(three, MainActivity.class);

        synchronized (server) {
            // Gender 2 comes from tapping tv_women, and the birthday is stored as yyyyMMdd.
            assertEquals("小红 2 19980214", u.nickname + " " + u.gender + " " + u.birthday);
            // Stripping the scheme and host from the portrait URL must give a key in the server's
            // files, which shows the upload arrived; the URL is the assert's message.
            assertTrue(u.headPortraitUrl, server.state.files.containsKey(u.headPortraitUrl.replaceFirst("^http://[^/]+", "")));
        }
        assertEquals("小红", UserConfig.getInstance().getUserRes(three).getNickname());
        assertEquals(shape, UserConfig.getInstance().getUserRes(three).getSomatoType());
        // Clearing the session again and ageing the code lets the same phone log in by code once
        // more, now going straight to MainActivity.
        loggedOut();
        aMinuteLater(phone);
        typeCode(askCode(phone), phone, MainActivity.class);
    }
}
