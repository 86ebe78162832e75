package com.solsavex.xxkj.view.me;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.utils.Constant;
import com.solsavex.xxkj.view.me.activity.AddAddressActivity;
import com.solsavex.xxkj.view.me.activity.AddressListActivity;
import com.solsavex.xxkj.view.me.activity.DataModifyActivity;
import com.solsavex.xxkj.view.me.activity.EidtAutograghActivity;
import com.solsavex.xxkj.view.me.activity.LabelActivity;
import com.solsavex.xxkj.view.me.activity.ModifyNiceNameActivity;
import com.solsavex.xxkj.view.me.fragment.HobbyFragment;
import com.solsavex.xxkj.view.me.fragment.PersonalityFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import standin.StandInServer;
import standin.State;

import static com.solsavex.xxkj.view.me.MeTest.click;
import static com.solsavex.xxkj.view.me.MeTest.data;
import static com.solsavex.xxkj.view.me.MeTest.open;
import static com.solsavex.xxkj.view.me.MeTest.row;
import static com.solsavex.xxkj.view.me.MeTest.text;
import static com.solsavex.xxkj.view.me.MeTest.type;
import static com.solsavex.xxkj.view.me.MeTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing one's profile (DataModifyActivity, opened with no extras as the me tab opens it) and the shipping addresses. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {
    /**
     * Shared by every test in the class. Tests read its files and addresses and write addresses
     * directly.
     */
    private static StandInServer server;
    /**
     * The screen under test. sub(), back() and photo() all act on whatever it holds.
     */
    private Activity screen;
    /**
     * The intent of the child screen last started for a result. back() passes it to receiveResult
     * so the result matches that request.
     */
    private Intent request;

    @BeforeClass
    public static void server() throws Exception {
        server = StandInServer.start();
    }

    @Before
    public void folders() {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        Constant.pictureCompress = cache + "/compress";
        Constant.iosCompress = cache + "/ios/";
    }

    private void profileOf(State.User user) {
        screen = open(DataModifyActivity.class, null);
        Await.until(() -> user.nickname.equals(text(screen, R.id.tv_name)));
    }

    /** Confirms the bottom sheet the row opened, after its wheels were dragged by dy pixels (0: left alone). */
    private void pick(int row, float... dy) {
        // The tapped row opens a popup sheet. Its wheels are year, month and day, in the order the
        // dy values address them.
        click(screen.findViewById(row));
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] wheels = {R.id.WV_year, R.id.WV_month, R.id.WV_day};
        for (int i = 0; i < dy.length; i++) {
            View wheel = sheet.findViewById(wheels[i]);
            // A dy of 0 sends no events, so that wheel keeps its value.
            for (int action : dy[i] == 0 ? new int[0] : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
                // The touch goes down at y 0 and moves and lifts at y dy, so a positive dy drags
                // the wheel downward.
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, action == MotionEvent.ACTION_DOWN ? 0 : dy[i], 0));
            }
        }
        // Confirms without idling, so no later step of the sheet is waited for.
        sheet.findViewById(R.id.tv_sub).performClick();
    }

    /** Runs the screen the tap started for a result, lets act work in it; back() returns its result. */
    private <T extends Activity> T sub(View tap, Class<T> cls, Consumer<T> act) {
        click(tap);
        // Takes and removes the intent the tap started for a result. The child is built from that
        // same intent.
        request = shadowOf(screen).getNextStartedActivityForResult().intent;
        T child = open(cls, request);
        act.accept(child);
        // The child is returned unfinished if act did not close it. Callers that expect no result
        // skip back().
        return child;
    }

    private void back(Activity child) {
        // Delivers the child's own code and result intent, so the screen handles exactly what the
        // child set.
        Await.until(child::isFinishing);
        shadowOf(screen).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Picks a new photo into the slot and waits until its upload to the stand-in's store shows. */
    private void photo(int slot, int addIcon) throws Exception {
        File pic = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            // A 40 by 20 PNG written to the cache is the picked image.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Camera and storage permissions are granted up front, so the slot tap reaches the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        int files = server.state.files.size();
        click(screen.findViewById(slot));
        request = shadowOf(screen).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(pic.getPath());
        // The original, cropped and compressed paths all point to the same file, so whichever path
        // the screen reads exists.
        media.setCutPath(pic.getPath());
        media.setCompressPath(pic.getPath());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        // The slot's add icon hides once the photo is in place, and the file count grows by
        // exactly one upload.
        Await.until(() -> screen.findViewById(addIcon).getVisibility() == View.GONE);
        assertEquals(files + 1, server.state.files.size());
    }

    @Test
    public void editsTheFieldsAndTheProfileShowsThem() {
        State.User user = Accounts.login("改资料");
        profileOf(user);
        // The birthday starts as 1995-05-20.
        assertEquals("1995-05-20", text(screen, R.id.tv_birthday));
        // A sheet confirmed untouched keeps its default, which is 170cm for height.
        pick(R.id.ll_height);
        assertEquals("170cm", text(screen, R.id.tv_height));
        pick(R.id.ll_shape);
        pick(R.id.ll_occupation);
        pick(R.id.ll_blood);
        // Dragging only the year wheel 100000 pixels down lands on 1900-01-01, which falls in 摩羯座.
        pick(R.id.ll_birthday, 100000);
        assertEquals("1900-01-01", text(screen, R.id.tv_birthday));
        assertEquals("摩羯座", text(screen, R.id.tv_constellation));
        click(screen.findViewById(R.id.ll_hometown));
        // The hometown dialog is confirmed on its default, stored below as 北京市.
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        back(sub(screen.findViewById(R.id.ll_modifyNiceName), ModifyNiceNameActivity.class, nick -> {
            type(nick, R.id.et_name, "新名字");
            nick.findViewById(R.id.tv_right).performClick();
        }));
        back(sub(screen.findViewById(R.id.ll_editAutograph), EidtAutograghActivity.class, sign -> {
            type(sign, R.id.edit_Autogragh, "今天也要开心");
            // The counter reads 6/50 for the six characters typed.
            assertEquals("6/50", text(sign, R.id.tv_number));
            sign.findViewById(R.id.tv_right).performClick();
        }));
        String[] tags = new String[2];
        back(sub(screen.findViewById(R.id.ll_personality), LabelActivity.class, label -> {
            // Lets the label pages post their tags before the flow layouts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment page : label.getSupportFragmentManager().getFragments()) {
                int i = page instanceof PersonalityFragment ? 0 : page instanceof HobbyFragment ? 1 : -1;
                if (i >= 0) {
                    // Takes the tag at index 3 on the personality page and index 4 on the hobby
                    // page, and keeps their texts in tags.
                    View tag = ((TagFlowLayout) page.getView().findViewById(R.id.id_flowlayout)).getChildAt(i + 3);
                    tag.performClick();
                    tags[i] = ((TextView) tag).getText().toString();
                }
            }
            label.findViewById(R.id.tv_right).performClick();
        }));
        String picked = text(screen, R.id.tv_shape) + text(screen, R.id.tv_occupation) + text(screen, R.id.tv_blood);

        click(screen.findViewById(R.id.tv_right));
        Await.until(screen::isFinishing);
        assertEquals("新名字 170 19000101 北京市 今天也要开心 " + tags[0] + " " + tags[1] + " " + picked,
                String.join(" ", user.nickname, user.stature, user.birthday, user.hometown, user.signature,
                        user.individuality, user.interest, user.somatoType + user.typeWork + user.bloodType));
        // The saved nickname also reaches the cached chat user info.
        assertEquals("新名字", RongUserInfoManager.getInstance().getUserInfo(user.userId).getName());
        profileOf(user);
        // The reloaded profile shows only the hobby tag in tv_hobby.
        assertEquals("170cm 1900-01-01 北京市 今天也要开心 " + tags[1], String.join(" ", text(screen, R.id.tv_height),
                text(screen, R.id.tv_birthday), text(screen, R.id.tv_hometown), text(screen, R.id.tv_Autograph), text(screen, R.id.tv_hobby)));
    }

    @Test
    public void savedHobbiesArePickedWhenTheTagsOpenAgain() {
        State.User user = Accounts.login("爱好者");
        synchronized (server) {
            user.individuality = null;
            user.interest = "女汉子";
        }
        profileOf(user);
        View[] hobby = new View[1];
        sub(screen.findViewById(R.id.ll_personality), LabelActivity.class, label -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment page : label.getSupportFragmentManager().getFragments()) {
                if (page instanceof HobbyFragment) {
                    hobby[0] = view(page.getView().findViewById(R.id.id_flowlayout), "女汉子");
                }
            }
        });
        // The saved hobby must already be selected when the tag screen opens. The child is never
        // closed, so back() is not called.
        assertTrue(hobby[0].isSelected());
    }

    @Test
    public void photosAreUploadedReplacedAndOneIsRequired() throws Exception {
        State.User user = Accounts.login("换照片");
        profileOf(user);
        // With the first photo removed, saving is refused with 头像必须选择.
        click(screen.findViewById(R.id.iv_delete_one));
        click(screen.findViewById(R.id.tv_right));
        assertEquals("头像必须选择", ShadowToast.getTextOfLatestToast());
        photo(R.id.Rl_two_headimage, R.id.iv_addTwo);
        click(screen.findViewById(R.id.tv_right));
        Await.until(screen::isFinishing);
        // The stored head URL ends with the uploaded file's key. With one photo, the portrait URL
        // equals the whole array string.
        assertTrue(server.state.files.keySet().stream().anyMatch(user.headUrlArrayString::endsWith));
        assertEquals(user.headUrlArrayString, user.headPortraitUrl);
    }

    @Test
    public void aFutureBirthdayIsRefused() {
        profileOf(Accounts.login("未来人"));
        // The year stays and the month and day are dragged far up, and the resulting future date
        // is refused. The toast names the rule and the birthday keeps 1995-05-20.
        pick(R.id.ll_birthday, 0, -100000, -100000);
        assertEquals("选择的时间不能大于当前时间", ShadowToast.getTextOfLatestToast());
        assertEquals("1995-05-20", text(screen, R.id.tv_birthday));
    }

    private State.Address address(State.User user) {
        // The user's first stored address. get() throws if the user has none.
        return server.state.addresses.values().stream().filter(a -> a.userId.equals(user.userId)).findFirst().get();
    }

    @Test
    public void addressesAddEditSetDefaultAndDelete() {
        State.User user = Accounts.login("收货人");
        screen = open(AddressListActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recyclerview);
        back(sub(screen.findViewById(R.id.tv_right), AddAddressActivity.class, add -> {
            click(add.findViewById(R.id.btn_sub));
            // An empty form is refused first for the name. With name, phone and street details
            // filled, it is refused for the incomplete region.
            assertEquals("名字未填写", ShadowToast.getTextOfLatestToast());
            type(add, R.id.et_nickName, "张三");
            type(add, R.id.et_phone, "13912345678");
            type(add, R.id.location2, "1号楼101");
            click(add.findViewById(R.id.btn_sub));
            assertEquals("地址未填完整", ShadowToast.getTextOfLatestToast());
            click(add.findViewById(R.id.ll_selectAddress));
            // The region dialog is tapped level by level: province, city, district, then street.
            for (String name : new String[]{"北京市", "北京市", "东城区", "东华门街道"}) {
                view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name).performClick();
            }
            click(add.findViewById(R.id.btn_sub));
        }));
        Await.until(() -> data(rows).size() == 1);
        State.Address first = address(user);
        // The first address joins the four region names and gets status 1, so it is the default.
        assertEquals("北京市北京市东城区东华门街道 1", first.address + " " + first.status);

        // A second address, so that the default now depends on what the edit sends.
        State.Address second = new State.Address();
        second.addressId = -first.addressId;
        second.userId = user.userId;
        second.consignee = "王五";
        second.phoneNum = "13912345679";
        second.address = "上海市";
        server.state.addresses.put(second.addressId, second);
        back(sub(row(rows, 0), AddAddressActivity.class, edit -> {
            assertEquals("张三", text(edit, R.id.et_nickName));
            type(edit, R.id.et_nickName, "李四");
            click(edit.findViewById(R.id.btn_sub));
        }));
        // Editing only the name keeps the first address as the default.
        assertEquals("李四 1", first.consignee + " " + first.status);
        Await.until(() -> data(rows).size() == 2);
        // Setting row 1 as the default moves status 1 to the second address and clears it on the
        // first.
        row(rows, 1).findViewById(R.id.tv_defaultAddress).performClick();
        Await.until(() -> second.status == 1 && first.status == 0);

        // After the switch the list puts 王五 first, so row 1 is now the first address.
        Await.until(() -> "王五".equals(((TextView) row(rows, 0).findViewById(R.id.tv_nickName)).getText().toString()));
        back(sub(row(rows, 1), AddAddressActivity.class, delete -> {
            click(delete.findViewById(R.id.tv_right));
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        }));
        Await.until(() -> data(rows).size() == 1);
        assertFalse(server.state.addresses.containsKey(first.addressId));
    }

    /** The device's contacts: 赵六 (id 7), his home number listed before his mobile one. */
    public static class Contacts extends ContentProvider {
        /**
         * Each row holds a contact id, a phone type and the number as written, spaces included.
         */
        private static final Object[][] PHONES = {{"7", Phone.TYPE_HOME, "010 6512 3456"}, {"7", Phone.TYPE_MOBILE, "139 8765 4321"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A contacts-path URI ends in the contact id. Only id 7 yields a row, and any other id
            // gives an empty cursor.
            if (uri.getPathSegments().get(0).equals("contacts")) {
                MatrixCursor contacts = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
                if (ContentUris.parseId(uri) == 7) {
                    contacts.addRow(new Object[]{"7", "赵六"});
                }
                return contacts;
            }
            // Any other path is treated as a phone query. Rows are filtered by matching args[0]
            // against the stored contact id, so both numbers of contact 7 come back, home first.
            MatrixCursor phones = new MatrixCursor(new String[]{Phone.TYPE, Phone.NUMBER});
            for (Object[] phone : PHONES) {
                if (phone[0].equals(args[0])) {
                    phones.addRow(new Object[]{phone[1], phone[2]});
                }
            }
            return phones;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPickedContactFillsTheNameAndMobile() {
        Accounts.login("导联系人");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Installs the fake provider under the contacts authority, so the screen's contact queries
        // reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        screen = open(AddressListActivity.class, null);
        sub(screen.findViewById(R.id.tv_right), AddAddressActivity.class, add -> {
            click(add.findViewById(R.id.tv_AddressBook));
            Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
            // The address-book button must start ACTION_PICK on the contacts URI.
            assertEquals(Intent.ACTION_PICK + " " + ContactsContract.Contacts.CONTENT_URI, pick.getAction() + " " + pick.getData());
            shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, 7)));
            // The picked contact fills the name and the mobile number with spaces removed, even
            // though the home number is listed first.
            assertEquals("赵六 13987654321", text(add, R.id.et_nickName) + " " + text(add, R.id.et_phone));
        });
    }
}
