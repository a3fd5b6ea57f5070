package com.eldatix.base_library.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.eldatix.base_library.http.ApiException;

public class BaseViewModel extends ViewModel {
    /**
     * Handed to the repositories, which post every failed request here.
     */
    private final MutableLiveData<ApiException> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<ApiException> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Posted by a repository when the first page of a list comes back empty.
     */
    private final MutableLiveData<Object> emptyLiveDate = new MutableLiveData<>();

    public MutableLiveData<Object> getEmptyLiveDate() {
        return emptyLiveDate;
    }
}
