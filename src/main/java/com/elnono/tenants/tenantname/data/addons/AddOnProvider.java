/*
 * Fetches an add-on manifest asynchronously and sorts the outcome into three callback paths. The
 * service call is enqueued, so results arrive later through Retrofit's callback executor rather
 * than on the calling thread. Exactly one of the three callback methods runs for each request.
 */
package com.elnono.tenants.tenantname.data.addons;

import com.elnono.tenants.tenantname.dagger.scopes.PerChildFragment;
import com.elnono.tenants.tenantname.data.model.AddOnManifest;

import java.io.EOFException;
import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@PerChildFragment
public class AddOnProvider {

  private final AddOnService addOnService;

  @Inject
  public AddOnProvider(AddOnService addOnService) {
    this.addOnService = addOnService;
  }

  public void getAddOnManifest(String manifestUrl, AddOnCallback addOnCallback) {
    addOnService.getAddOnManifest(manifestUrl).enqueue(new Callback<AddOnManifest>() {
      @Override
      public void onResponse(Call<AddOnManifest> call, Response<AddOnManifest> response) {
        // A successful status with an empty body counts as an add-on error, so onAddOnReceived
        // never gets null.
        if (response.isSuccessful() && response.body() != null) {
          addOnCallback.onAddOnReceived(response.body());
        } else {
          addOnCallback.onAddOnError();
        }
      }

      @Override
      public void onFailure(Call<AddOnManifest> call, Throwable t) {
        // Most I/O failures are treated as network problems, but EOFException is routed to the
        // add-on error path. Any non-I/O throwable, such as a parse failure, also goes to
        // onAddOnError.
        if (t instanceof IOException && !(t instanceof EOFException)) {
          addOnCallback.onNetworkError();
        } else {
          addOnCallback.onAddOnError();
        }
      }
    });
  }

  public interface AddOnCallback {
    void onAddOnReceived(AddOnManifest manifest);

    void onAddOnError();

    void onNetworkError();
  }
}
