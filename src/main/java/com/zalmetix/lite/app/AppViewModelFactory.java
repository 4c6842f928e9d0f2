/*
 * Keeps one factory for the whole process: the first getInstance call creates the http service
 * through RetrofitClient and the repository around it, and every later call returns that same
 * factory and ignores its argument. A view model created through it therefore shares the
 * repository with all the others, and its class must be public with a public constructor of the
 * two types.
 */
package com.zalmetix.lite.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalmetix.lite.data.UserRepository;
import com.zalmetix.lite.data.source.ApiService;
import com.zalmetix.lite.data.source.http.RetrofitClient;
import com.zalmetix.lite.data.source.local.LocalDataSourceImpl;

/**
 * Builds every view model through its (Application, UserRepository) constructor, with the one
 * repository made from the http service and the local store.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Volatile, so a thread that sees INSTANCE as non-null under the double-checked lock also sees
     * the factory's final fields set.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final UserRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // Checked again inside the lock: two threads can both pass the outer null check,
                // and only the first to enter may build the factory.
                if (INSTANCE == null) {
                    ApiService apiService = RetrofitClient.getInstance(application).create(ApiService.class);
                    INSTANCE = new AppViewModelFactory(application,
                            UserRepository.getInstance(apiService, LocalDataSourceImpl.getInstance()));
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, UserRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors with exactly these two parameter
            // types, so a view model lacking one ends up in the catch below.
            return modelClass.getConstructor(Application.class, UserRepository.class).newInstance(mApplication, mRepository);
        } catch (ReflectiveOperationException e) {
            // ReflectiveOperationException covers a missing constructor, access and instantiation
            // failures and a constructor that throws; each becomes this exception with the cause
            // kept.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
