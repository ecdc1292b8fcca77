/*
 * Compares the installed build number with the versioning endpoint and reports the outcome as
 * events on the Otto bus rather than returning it. checkCurrentVersion queues an asynchronous
 * request, and its callback posts either an update notice or a verification failure, so listeners
 * must be registered on the bus to see any result.
 */
package com.elnono.tenants.tenantname.data.versioning;

import com.elnono.tenants.tenantname.data.PepperEventBus;
import com.elnono.tenants.tenantname.data.model.VersioningResponse;
import com.squareup.otto.Bus;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class VersioningProvider {

    private final Bus eventBus;
    private final VersioningService versioningService;

    @Inject
    public VersioningProvider(VersioningService versioningService, Bus eventBus) {

        this.versioningService = versioningService;
        this.eventBus = eventBus;
    }

    public void checkCurrentVersion(final int currentBuildNumber) {
        versioningService.getVersioningInfo().enqueue(new Callback<VersioningResponse>() {
            @Override
            public void onResponse(Call<VersioningResponse> call, Response<VersioningResponse> response) {
                if (response.isSuccessful()) {
                    VersioningResponse versioningResponse = response.body();
                    // The mandatory number is checked first, so it wins. With must 12, should 15
                    // and current 11, true is posted. With must 10, should 12 and current 11,
                    // false is posted. If neither exceeds the current build, nothing is posted.
                    if (versioningResponse.getMustBuildNumber() > currentBuildNumber) {
                        eventBus.post(new PepperEventBus.NewVersionAvailable(true));
                    } else if (versioningResponse.getShouldBuildNumber() > currentBuildNumber) {
                        eventBus.post(new PepperEventBus.NewVersionAvailable(false));
                    }
                } else {
                    eventBus.post(new PepperEventBus.UnableToVerifyAppVersion());
                }
            }

            @Override
            public void onFailure(Call<VersioningResponse> call, Throwable t) {
                // A transport failure is reported the same way as a non-success HTTP status.
                eventBus.post(new PepperEventBus.UnableToVerifyAppVersion());
            }
        });
    }
}
