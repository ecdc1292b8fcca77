/*
 * Retrofit definitions for orders: fetch one order by id, or create one by posting a
 * CreateOrderRequest.
 */
package com.dorvono.peppersdk.service;

import com.dorvono.peppersdk.model.order.CreateOrderRequest;
import com.dorvono.peppersdk.model.order.CreateOrderResponse;
import com.dorvono.peppersdk.model.order.Order;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrdersService {
	@GET("orders/{orderId}")
	Call<Order> getOrder(@Path("orderId") String orderId);

	@POST("orders")
	Call<CreateOrderResponse> createOrder(@Body CreateOrderRequest createOrderRequest);
}
