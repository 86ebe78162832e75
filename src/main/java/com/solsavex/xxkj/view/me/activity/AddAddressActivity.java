/*
 * Runs the screen for adding a new delivery address or editing an existing one, choosing the mode
 * from the "data0" intent extra. The user enters a name and phone (typed or picked from contacts),
 * a four-level region from a cascading dialog fed by the bundled allCity.json, a detail line
 * (typed or picked from a location-search popup) and a switch state, and submit hands these to the
 * presenter. Presenter callbacks set RESULT_OK and finish the screen. Region stages share
 * signProvice, mCity and twon: each stage writes one and later stages read it, so the dialog
 * stages must run in order. Contact and location actions first request any missing permission,
 * continue once it is granted, and otherwise offer the system settings screen.
 */
package com.solsavex.xxkj.view.me.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.base.NetActivity;
import com.solsavex.xxkj.utils.MapUtils;
import com.solsavex.xxkj.utils.PublicUtils;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.dynamic.model.LocationRes;
import com.solsavex.xxkj.view.me.model.AddressListRes;
import com.solsavex.xxkj.view.me.persenter.AddAddressPersenter;
import com.solsavex.xxkj.view.me.view.AddAddressView;
import com.solsavex.xxkj.widget.dialog.SimpleDialog;
import com.solsavex.xxkj.widget.dialog.TipsWidgeDialog;
import com.solsavex.xxkj.widget.popup.Address2Pop;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 功能：添加地址
 */
public class AddAddressActivity extends NetActivity<AddAddressPersenter> implements AddAddressView, Address2Pop.ScreenAddressListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_nickName)
    EditText etNickName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.location1)
    TextView location1;
    @BindView(R.id.location2)
    EditText location2;
    @BindView(R.id.Sth)
    Switch Sth;
    @BindView(R.id.activityCore)
    LinearLayout activityCore;
    private String type;
    /**
     * Request code for the contact picker; onActivityResult only handles results that carry this
     * code.
     */
    private int Contacts1RequestCode = 100;//通讯录
    /**
     * Province name written by the province stage of the region dialog and read by the city,
     * district and street lookups and by the final text.
     */
    private String signProvice;
    private String mCity;
    private AddressListRes addreeInfo;
    private SimpleDialog simpleDialog;
    /**
     * Value sent to the presenter as the switch state: 1 when checked, 0 otherwise. Edit mode
     * starts it from the address's status; after that only the switch listener changes it.
     */
    private int SwitchOpen = 0;
    private String twon;

    /**
     * Province names in file order; index i becomes a RegionBean with id i + 1, so the first
     * province gets id "1".
     */
    ArrayList<String> options1Items;
    List<RegionBean> provinceBeans;
    private int provinceLocation;
    private RegionSelectDialog regionSelectDialog;
    /**
     * City names of the last chosen province; the district stage scans this list to confirm the
     * chosen city before building its children.
     */
    ArrayList<String> citylist;
    private int cityLocation;
    /**
     * District names of the last chosen city; the street stage scans this list in the same way.
     */
    ArrayList<String> countlist;
    private MapUtils maputil;
    /**
     * City reported by the latest location callback, passed to the search popup; it stays null
     * until that callback has fired.
     */
    private String mapCity;
    /**
     * Static, so the value is shared by every instance and outlives this screen; it becomes false
     * on the first pick from search results and is then passed to every later popup.
     */
    public static boolean isNoSelect = true;
    /**
     * Each search result replaces the previous one here, so indexes given back by the popup refer
     * to the latest list.
     */
    List<LocationRes> addressList = new ArrayList<>();

    @Override
    protected AddAddressPersenter createPresenter() {
        // Presenter bound to this view; later calls go through mPresenter.
        return new AddAddressPersenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addaddress);
        // Binding must come before initview, which reads and changes the bound views.
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        ivBack.setVisibility(View.VISIBLE);

        tvTitle.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("data0");
        //寻找省份数据内容
        provinceBeans = new ArrayList<>();
        // Builds the province level once; child levels are loaded lazily as each stage is chosen.
        options1Items = Tools.getProvinceList(mContext, "allCity.json");
        for (int i = 0; i < options1Items.size(); i++) {
            provinceLocation = i;
            RegionBean provinceBean = new RegionBean("" + (i + 1), options1Items.get(i));
            provinceBeans.add(provinceBean);
        }

        // Four levels: province, city, district, street; each selection callback below returns the
        // list for the next level.
        regionSelectDialog = new RegionSelectDialog(this, RegionLevel.LEVEL_FOUR);
        regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
            @Override
            public List setProvinceList() {//设置所有省列表

                return provinceBeans;
            }

            @Override
            public List setOnProvinceSelected(RegionBean regionBean) {//选择省后的操作，设置市列表
                // The returned list is discarded; only the getCity2List result below is used.
                Tools.getCityList(mContext, "allCity.json");
                String city = regionBean.getName();
                signProvice = city;
                Tools.setShowLog("////////////////////////////" + city);
                citylist = Tools.getCity2List(mContext, city, "allCity.json");
                List cityBeans = new ArrayList<>();
                // Child beans are built only if the chosen name is found among the loaded
                // provinces, and otherwise the list is empty; child ids restart at "0" at each
                // level.
                for (int i = 0; i < options1Items.size(); i++) {
                    if (options1Items.get(i).equals(city)) {
                        for (int j = 0; j < citylist.size(); j++) {
                            RegionBean cityBean = new RegionBean("" + j, citylist.get(j));
                            cityBeans.add(cityBean);
                        }
                    }

                }

                return cityBeans;

            }

            @Override
            public List setOnCitySelected(RegionBean regionBean) {//选择市后的操作，设置区县列表
                mCity = regionBean.getName();

                countlist = Tools.getCountyList(mContext, signProvice, mCity, "allCity.json");
                List countBeans = new ArrayList<>();
                // For example, if the chosen city is at index 3 of citylist, that iteration adds
                // every district with ids "0", "1", ... and the other iterations add nothing.
                for (int i = 0; i < citylist.size(); i++) {
                    if (citylist.get(i).equals(mCity)) {
                        for (int j = 0; j < countlist.size(); j++) {
                            RegionBean cityBean = new RegionBean("" + j, countlist.get(j));
                            countBeans.add(cityBean);
                        }
                    }

                }
                return countBeans;
            }

            @Override
            public List setOnZoneSelected(RegionBean regionBean) {//选择区县后的操作，设置街道列表
                // Holds the district name, not a street; the street list is looked up by province,
                // city and district together.
                twon =regionBean.getName();
                ArrayList<String> streetList = Tools.getTownList(mContext, signProvice, mCity, twon, "allCity.json");
                List streetBeans = new ArrayList<>();
                for (int i = 0; i < countlist.size(); i++) {
                    if (countlist.get(i).equals(twon)) {
                        for (int j = 0; j < streetList.size(); j++) {
                            RegionBean cityBean = new RegionBean("" + j, streetList.get(j));
                            streetBeans.add(cityBean);
                        }
                    }

                }
                return streetBeans;
            }

            @Override
            public void setOnAreaSelected(RegionBean regionBean) {//选择街道后的操作，设置最终结果
                String street = regionBean.getName();
                location1.setTextColor(getResources().getColor(R.color.black));
                // Joined with no separators, e.g. province A, city B, district C and street D give
                // "ABCD"; this replaces the placeholder that setPt checks for and is sent as the
                // first address field.
                location1.setText(signProvice + mCity+twon + street);
            }
        });

        // Edit mode pre-fills the fields from the AddressListRes in the "data1" extra and keeps it
        // for the address id used by save and delete; add mode only sets the title.
        switch (type) {
            case "修改地址":
                tvTitle.setText("编辑收货地址");
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText("删除");
                location1.setTextColor(getResources().getColor(R.color.black));
                tvRight.setTextColor(getResources().getColor(R.color.FB5656));
                addreeInfo = (AddressListRes) getIntent().getSerializableExtra("data1");
                etNickName.setText(addreeInfo.getConsignee());
                etPhone.setText(addreeInfo.getPhoneNum());
                etPhone.setText(addreeInfo.getPhoneNum());
                location1.setText(addreeInfo.getAddress());
                location2.setText(addreeInfo.getAddress2());
                Sth.setChecked(addreeInfo.getStatus() == 1);
                SwitchOpen = addreeInfo.getStatus() == 1 ? 1 : 0;
                break;
            case "添加地址":
                tvTitle.setText("添加收货地址");

                break;
        }
        // Registered after the edit-mode setChecked, which sets SwitchOpen itself.
        Sth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    SwitchOpen = 1;
                } else {
                    SwitchOpen = 0;
                }
            }
        });
    }

    /**
     * Confirms deletion; the right button asks the presenter to delete by addressId, and the
     * dialog stays open until setDelAddress dismisses it. It opens from tv_right, which only edit
     * mode makes visible, so addreeInfo is set whenever it runs.
     */
    public void showDialog() {
        simpleDialog = new SimpleDialog(this, "确定要删除地址吗？", 1);
        simpleDialog.show();
        simpleDialog.getWindow().findViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.setDelAddress(addreeInfo.getAddressId());
            }
        });
    }

    /**
     * Creates a new MapUtils and registers two callbacks: the location callback records the
     * current city, and the search callback fills addressList and opens a new Address2Pop with
     * this screen as its listener.
     */
    public void setAddree() {
        maputil = new MapUtils(this);
        maputil.setLocationCallBack(new MapUtils.LocationCallBack() {
            @Override
            public void callBack(String address, double latitude, double longitude, AMapLocation location, AMapLocationClient mlocationClient) {
                mapCity = location.getCity();
            }
        });
        maputil.setPoinSearchCallBack(new MapUtils.PoinSearchCallBack() {
            @Override
            public void callBackPoinSearch(ArrayList<LocationRes> list) {
                // Clears and refills rather than replacing, so the list object handed to the popup
                // stays the same one that OnAddressListener indexes into.
                addressList.clear();
                addressList.addAll(list);
                Address2Pop address2Pop = new Address2Pop(AddAddressActivity.this, activityCore, addressList, maputil, isNoSelect, mapCity);
                address2Pop.setListener(AddAddressActivity.this);
                address2Pop.show();
            }
        });

    }

    /**
     * 添加地址回调
     *
     * @param s
     */
    @Override
    public void setAddressSuccess(String s) {
        // RESULT_OK tells the caller the list changed; the message argument is not used.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 删除地址回调
     *
     * @param s
     */
    @Override
    public void setDelAddress(boolean s) {
        // Closes the confirmation dialog opened by showDialog before leaving the screen.
        simpleDialog.dismiss();
        setResult(Activity.RESULT_OK);
        finish();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.iv_back, R.id.tv_AddressBook, R.id.tv_right, R.id.ll_selectAddress, R.id.btn_sub, R.id.tv_getLocation})
    public void onViewClicked(View view) {
        // A click goes on only while PublicUtils.isFastClick returns true; other clicks are
        // dropped.
        if (!PublicUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_AddressBook:
                // Without the permission, initPermission requests it and opens the picker itself
                // once it is granted.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 请求读取通讯录权限
                    initPermission();
                } else {
                    setAddressBook();
                }
                break;
            case R.id.ll_selectAddress:
                setaaa();
                break;
            case R.id.tv_right:
                showDialog();
                break;
            case R.id.btn_sub:
                // The edit variant also passes the stored addressId; both variants send the
                // current switch value.
                if (setPt()) {
                    if (type.equals("修改地址")) {
                        mPresenter.setAddress(location1.getText().toString().trim(),
                                location2.getText().toString().trim(), addreeInfo.getAddressId(),
                                etNickName.getText().toString().trim(),
                                etPhone.getText().toString().trim(),
                                SwitchOpen);
                    } else {
                        mPresenter.setAddress(location1.getText().toString().trim(),
                                location2.getText().toString().trim(),
                                etNickName.getText().toString().trim(),
                                etPhone.getText().toString().trim(),
                                SwitchOpen);
                    }
                }
                break;
            case R.id.tv_getLocation:
                // Only the coarse permission is checked here, but initPermission_Location requests
                // both coarse and fine.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 位置权限
                    initPermission_Location();
                } else {
                    setAddree();
                }
                break;
        }
    }

    public void setaaa() {
        regionSelectDialog.showDialog();

    }


    /**
     * Checks the name, then the phone, then the detail line, then the region; the first failing
     * check shows its toast and returns false. The region counts as missing while location1 still
     * shows the placeholder text.
     */
    public boolean setPt() {
        if (TextUtils.isEmpty(etNickName.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "名字未填写");
            return false;
        } else if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "手机号未填写");
            return false;
        } else if (TextUtils.isEmpty(location2.getText().toString().trim())) {
            PublicUtils.showShortToast(mContext, "地址未填完整");
            return false;
        } else if (location1.getText().toString().trim().equals("省、市、区、街道")) {
            PublicUtils.showShortToast(mContext, "地址未填完整");
            return false;
        }
        return true;
    }

    /**
     * 访问通讯录
     */
    public void setAddressBook() {
        // Opens the system contact picker; the choice comes back in onActivityResult under
        // Contacts1RequestCode.
        Intent intent1 = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Any exception from starting the picker is swallowed, so the click then does nothing.
        try {
            //有些手机权限未打开的时候启动通讯录会抛异常，捕获一下异常
            startActivityForResult(intent1, Contacts1RequestCode);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Contacts1RequestCode == requestCode && resultCode == Activity.RESULT_OK) {
            //处理返回的data,获取选择的联系人信息
            Uri uri = data.getData();
            // Queries the picked contact's own URI; getContactPhone reads only the first row.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            Map<String, String> map = getContactPhone(cursor);
            if (!cursor.isClosed()) {
                cursor.close();
            }

            // The map holds at most one entry, display name to number, and that entry fills both
            // fields.
            if (map != null) {
                if (!map.isEmpty()) {
                    Set<String> strings = map.keySet();
                    if (strings != null && !strings.isEmpty()) {
                        String nickName = (String) strings.toArray()[0];
                        String phoneNum = map.get(nickName);
                        etNickName.setText(nickName);
                        etPhone.setText(Tools.deleteAllSpace(phoneNum));
                    }
                }
            }
        }
    }

    /**
     * Reads the id and display name from the first row of the contact cursor, queries the phone
     * rows for that id, and keeps the first number of mobile type. It returns one entry, name to
     * number, with a null number if no mobile number exists; the map is empty only when the cursor
     * is null. Both cursors are closed before returning.
     */
    private Map<String, String> getContactPhone(Cursor cursor) {
        Map<String, String> map = new HashMap<>();
        if (cursor != null) {
            String phoneNum = null;
            List<String> contactsPhone = new ArrayList<>();
            /**
             * 移动光标到第一个位置
             */
            cursor.moveToFirst();
            /**
             * 获取联系人ID
             */
            String contactId = cursor.getString(cursor.getColumnIndex(
                    ContactsContract.Contacts._ID));
            /**
             * 获取联系人名称
             */
            String name = cursor
                    .getString(cursor
                            .getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            /**
             * 使用内容提供器获取联系人详细信息
             */
            Cursor phones = getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                                    + "=?", new String[] { contactId }, null);
            // 每个联系人可能有多个电话号码，所以需要遍历
            if (phones.moveToFirst()) {
                while (!phones.isAfterLast()) {
                    int type = phones
                            .getInt(phones
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));
                    String num = phones
                            .getString(phones
                                    .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // 将得到的电话号码添加到集合list
                    contactsPhone.add(num);
                    // For example, rows home, mobile, work: the home number is skipped, the mobile
                    // number is kept and the loop stops before the work row.
                    if (ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE
                            == type) {
                        // 优先拿到手机号,如果有就break
                        phoneNum = num;
                        break;
                    }
                    phones.moveToNext();
                }

            }
            if (!phones.isClosed()) {
                phones.close();
            }
            if (cursor != null) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
            map.put(name, phoneNum);
        }
        return map;
    }

    /**
     * Asks for contact access; a grant opens the picker and a denial shows the settings prompt.
     * Errors and completion are ignored.
     */
    private void initPermission() {
        new RxPermissions(this).
                request(Manifest.permission.READ_CONTACTS).subscribe(new Observer<Boolean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    setAddressBook();
                } else {
                    TipDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Requests both location permissions together; RxPermissions emits true only when every
     * requested permission is granted, and only then does it call setAddree.
     */
    private void initPermission_Location() {
        new RxPermissions(this).
                request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            setAddree();
                        } else {
                            TipDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Shared denial prompt: btn_Left opens the app settings through Tools.goToSet, and both
     * buttons close the dialog.
     */
    public void TipDialog() {
        TipsWidgeDialog tipsWidgeDialog = new TipsWidgeDialog(mContext, "未获取相关权限，是否去开启？", "提示", 2);
        tipsWidgeDialog.show();
        tipsWidgeDialog.getWindow().findViewById(R.id.btn_Sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tipsWidgeDialog.dismiss();
            }
        });
        tipsWidgeDialog.getWindow().findViewById(R.id.btn_Left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.goToSet(mContext);
                tipsWidgeDialog.dismiss();
            }
        });
    }

    @Override
    public void OnAddressListener(int type, String title, double latitude, double longitude, int pointion) {
        // Only type 10 is handled; other event types are ignored.
        if (type == 10) {
            isNoSelect = false;
            // Leaves exactly one result selected; e.g. pointion 2 clears entries 0, 1, 3 and so on
            // and marks entry 2. pointion must be a valid index into the latest search list.
            for (int i = 0; i < addressList.size(); i++) {
                addressList.get(i).setSelect(false);
            }
            addressList.get(pointion).setSelect(true);
            location2.setText(title);
            Tools.setShowLog(PublicUtils.showObject(addressList));
        }

    }

}
