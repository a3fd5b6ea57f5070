// Stand-in for RxPermissions 3, which the registry does not serve: asks the platform (through a headless fragment, as the library does) for the permissions not yet granted, and emits whether all are granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Given no permissions, this emits true, whereas the library throws IllegalArgumentException.
     * Unlike the library's per-permission subjects, only one pending answer is kept here, so a
     * second request made before the first is answered leaves the first silent.
     */
    public Observable<Boolean> request(final String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) return ask(permissions);
        }
        return Observable.just(true);
    }

    private Observable<Boolean> ask(String[] permissions) {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        RxPermissionsFragment asker = fragment;
        PublishSubject<Boolean> answer = PublishSubject.create();
        return answer.doOnSubscribe(d -> {
            asker.answer = answer;
            asker.requestPermissions(permissions, 42);
        });
    }

    /** Receives the platform's answer to the request. */
    public static class RxPermissionsFragment extends Fragment {
        PublishSubject<Boolean> answer;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int g : grantResults) granted &= g == PackageManager.PERMISSION_GRANTED;
            PublishSubject<Boolean> a = answer;
            answer = null;
            if (a != null) {
                a.onNext(granted);
                a.onComplete();
            }
        }
    }
}
