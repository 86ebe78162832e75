// Stand-in for the com.tbruyelle.rxpermissions2 library, written for this app.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions as Observables. Permissions already granted are answered during
 * subscribe; the others are asked for through a headless fragment and answered on the main
 * thread when the user has replied.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissionsFragment";
    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    /**
     * Emits once: true only if every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(new Predicate<Permission>() {
            @Override
            public boolean test(Permission permission) {
                return permission.granted;
            }
        }).toObservable();
    }

    /**
     * Emits one Permission per name, in the order given.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        // Each name gets its own system request here, one after another, because concatMap waits
        // for one answer to complete before asking for the next. The RxPermissions library instead
        // gathers every permission not yet granted into a single system request.
        return Observable.fromArray(permissions).concatMap(new Function<String, Observable<Permission>>() {
            @Override
            public Observable<Permission> apply(String name) {
                return answer(name);
            }
        });
    }

    private Observable<Permission> answer(String name) {
        FragmentActivity activity = mActivity != null ? mActivity : mFragment.requireActivity();
        if (Build.VERSION.SDK_INT < 23
                || ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
            return Observable.just(new Permission(name, true, false));
        }
        return requestFragment().ask(name);
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = mActivity != null
                ? mActivity.getSupportFragmentManager() : mFragment.getChildFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Asks for one permission per system request and publishes its answer.
     */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private final Map<String, PublishSubject<Permission>> mPending = new HashMap<>();

        Observable<Permission> ask(String name) {
            PublishSubject<Permission> subject = mPending.get(name);
            if (subject == null) {
                subject = PublishSubject.create();
                mPending.put(name, subject);
                requestPermissions(new String[]{name}, REQUEST_CODE);
            }
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = mPending.remove(permissions[i]);
                if (subject != null) {
                    boolean granted = i < grantResults.length
                            && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    subject.onNext(new Permission(permissions[i], granted,
                            shouldShowRequestPermissionRationale(permissions[i])));
                    subject.onComplete();
                }
            }
        }
    }
}
