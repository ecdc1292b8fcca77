package com.elnono.tenants.tenantname.data.versioning;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Module that Dagger uses to create a network implementation of the Versioning REST API
 */
@dagger.Module
public class VersioningModule {

    private static final String BASE_URL = "http://version.app-vendor.example/";

    @Provides
    @Singleton
    VersioningService providesVersioningService() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(VersioningService.class);
    }
}
