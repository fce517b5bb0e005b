/*
 * Callbacks for actions on an order, such as cancel, pay, refund, review, delete and buy again,
 * each given the OrderListBean it acts on. refreshOrder is the only one that takes no order.
 */
package com.garvenor.karyshop.page.order_page;

public interface OrderListener {
    void cancelReservation(OrderListBean orderListBean);

    void pickUpCode(OrderListBean orderListBean);

    void cancelOrder(OrderListBean orderListBean);

    void evaluate(OrderListBean orderListBean);

    void deleteOrder(OrderListBean orderListBean);

    void buyAgain(OrderListBean orderListBean);

    void reAppointment(OrderListBean orderListBean);

    void payOrder(OrderListBean orderListBean);
    void invoiceDownload(OrderListBean orderListBean);

    void refreshOrder();

    void refundDetails(OrderListBean orderListBean);

    void refund(OrderListBean orderListBean);
}
