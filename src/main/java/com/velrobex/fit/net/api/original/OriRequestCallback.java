package com.velrobex.fit.net.api.original;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Receives the reply of a Call run by RequestClient.execRequest: onSuccess with the body of a 2xx
 * reply, onFailed otherwise.
 */
public abstract class OriRequestCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onFailed(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailed(t);
    }

    public abstract void onSuccess(T t);

    public abstract void onFailed(Throwable e);
}
