/*
 * Binds OrderListBean orders to RecyclerView rows. Each row shows the order number, item count,
 * euro price, a horizontal strip of product images, a status line and action buttons chosen from
 * the order's status code. Most buttons forward their click to the OrderListener stored through
 * getOrderListener, while the row itself and the logistics button open OrderDetailActivity with
 * the gather id. Status-2 orders show a one-second countdown instead of the status name. Each such
 * timer lives on its ViewHolder and is also registered in timerArray, so cancelAllTimers can stop
 * every registered one.
 */
package com.garvenor.karyshop.page.order_page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvenor.karyshop.page.index_page.ProductBean;
import com.garvenor.karyshop.utils.ImageUtils;
import com.garvenor.karyshop.utils.UiUtil;
import com.garvenor.madeeasy.R;
import com.garvenor.madeeasy.databinding.ItemOrderBinding;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private static final String TAG = "OrderAdapter";
    public Context context;
    /**
     * Target for button clicks; every forwarding handler checks it for null, so those clicks are
     * ignored until it is set.
     */
    private OrderListener orderListener;

    /**
     * Stores the listener rather than returning it; it can be swapped at any time because handlers
     * read the field only when clicked.
     */
    public void getOrderListener(OrderListener listener) {
        this.orderListener = listener;
    }

    public List<OrderListBean> orderListBeans;
    /**
     * Running countdown timers keyed by their own hashCode, added when a status-2 row starts one
     * and removed when that holder is rebound.
     */
    private final SparseArray<CountDownTimer> timerArray;

    public OrderAdapter(Context context, List<OrderListBean> orderListBeans) {
        this.context = context;
        this.orderListBeans = orderListBeans;
        timerArray = new SparseArray<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself; the binding
        // travels in the holder for later binds.
        ItemOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemOrderBinding orderBinding = holder.orderBinding;
        OrderListBean orderListBean = orderListBeans.get(position);
        orderBinding.number.setText(orderListBean.getGatherSn());
        // The item count sits between the gong and jiang strings, so 3 items gives gong, then "3",
        // then jiang.
        orderBinding.sum.setText(context.getString(R.string.gong) + orderListBean.getItemCount() + context.getString(R.string.jiang));
        orderBinding.price.setText("€" + UiUtil.getPriceLength(orderListBean.getPaymentFee()));
        List<ProductBean> item = orderListBean.getItem();

        // A fresh horizontal image adapter is made on every bind and filled with this order's
        // products, so a recycled row shows no images from its previous order.
        OrderImgAdapter orderImgAdapter = new OrderImgAdapter();
        orderBinding.addImages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        orderBinding.addImages.setAdapter(orderImgAdapter);
        orderImgAdapter.setNewInstance(item);
        // setState may start a countdown tied to this holder, and setButton clears and rebuilds
        // the buttons, so a recycled row keeps nothing from its previous order.
        setState(orderListBean, holder);
        setButton(orderListBean, holder);
        orderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                // The id is sent as a String extra, made by concatenating the gather id with an
                // empty string.
                intent.putExtra("id", orderListBean.getGatherId() + "");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Builds one product tile. The image loads only for a non-empty URL. The badge prefers the bdd
     * date (shap_package_f background) over the expiration date (shap_package_d) and is hidden
     * when both are empty or bean is null.
     */
    @SuppressLint("SetTextI18n")
    public RelativeLayout addImg(String img, ProductBean bean) {
        RelativeLayout entries = (RelativeLayout) View.inflate(context, R.layout.order_img, null);
        ImageView imageView = entries.findViewById(R.id.img);
        TextView bdd1 = entries.findViewById(R.id.bdd);

        if (!TextUtils.isEmpty(img))
            ImageUtils.load(img, imageView, context);

        if (bean == null) {
            bdd1.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(bean.getBdd())) {
                bdd1.setVisibility(View.VISIBLE);
                bdd1.setText("Best Before:\n" + bean.getBdd());
                bdd1.setBackground(context.getResources().getDrawable(R.drawable.shap_package_f));
            } else if (!TextUtils.isEmpty(bean.getExpirationDate())) {
                bdd1.setVisibility(View.VISIBLE);
                bdd1.setText("Best Before:\n" + bean.getExpirationDate());
                bdd1.setBackground(context.getResources().getDrawable(R.drawable.shap_package_d));

            } else {
                bdd1.setVisibility(View.GONE);
            }

        }


        // Zero width with weight 1 makes tiles added to the same horizontal LinearLayout share its
        // width equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        entries.setLayoutParams(layoutParams);
        return entries;
    }

    //构造按钮
    private void setButton(OrderListBean orderListBean, ViewHolder holder) {

        // Holders are recycled, so the previous order's buttons must be removed before the new set
        // is added.
        holder.orderBinding.add.removeAllViews();//先移除
        // Statuses map to buttons in this order: 2 gets cancel and pay; 9 gets delete and buy
        // again; 13 gets refund and buy again; 12 gets reappointment and buy again, plus refund
        // when isCanCanceled is 1; 4 gets a pick-up code only for delivery type 2, then buy again;
        // 10, 11 and 15 get buy again; 6 and 7 get invoice, refund and buy again; 5 gets logistics
        // and buy again. Any other status gets no button from this chain.
        if (orderListBean.getStatus() == 2) {
            holder.orderBinding.add.addView(cancelOrder(orderListBean));//取消订单
            holder.orderBinding.add.addView(getPayButton(orderListBean));//立即支付
        } else if (orderListBean.getStatus() == 9) {
            holder.orderBinding.add.addView(deleteOrder(orderListBean));//删除订单
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买
        } else if (orderListBean.getStatus() == 13) {
            holder.orderBinding.add.addView(refund(orderListBean));//申请退款
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买
        } else if (orderListBean.getStatus() == 12) {
            holder.orderBinding.add.addView(reAppointment(orderListBean));//重新预约
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买
            if (orderListBean.getIsCanCanceled() == 1) {//退款按钮
                holder.orderBinding.add.addView(refund(orderListBean));//申请退款
            }

        } else if (orderListBean.getStatus() == 4) {
            if (orderListBean.getDeliveryType() == 2) {
                holder.orderBinding.add.addView(pickUpCode(orderListBean));//取货码
            }
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买

        } else if (orderListBean.getStatus() == 11 || orderListBean.getStatus() == 15) {
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买
        } else if (orderListBean.getStatus() == 6) {
            holder.orderBinding.add.addView(invoiceDownload(orderListBean));//发票下载
            holder.orderBinding.add.addView(refund(orderListBean));//申请退款
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买
        } else if (orderListBean.getStatus() == 7) {
            holder.orderBinding.add.addView(invoiceDownload(orderListBean));//发票下载
            holder.orderBinding.add.addView(refund(orderListBean));//申请退款
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买

        } else if (orderListBean.getStatus() == 10) {
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买
        } else if (orderListBean.getStatus() == 5) {
            holder.orderBinding.add.addView(lookExpress(orderListBean));//查看物流
            holder.orderBinding.add.addView(buyAgain(orderListBean));//再次购买
        }

        //预约取消
        if (orderListBean.getReloadAppointment() == 1) {
            holder.orderBinding.add.addView(cancelReservation(orderListBean));
        }


    }

    //评价
    public View evaluate(final OrderListBean orderListBean) {
        // Like most factories below, inflates a new order_text view on each call with the
        // shap_order background and blue text, and forwards the click to orderListener with this
        // order captured.
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.ljpj));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.evaluate(orderListBean);
                }
            }
        });
        return view;
    }


    //查看物流
    public View lookExpress(final OrderListBean orderListBean) {
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.ckwl));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order detail directly, the same as tapping the row, so this button
                // works with no listener set.
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("id", orderListBean.getGatherId() + "");
                context.startActivity(intent);
            }
        });
        return view;
    }


    //发票下载
    public View invoiceDownload(final OrderListBean orderListBean) {
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.fpxz));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.invoiceDownload(orderListBean);
                }
            }
        });
        return view;
    }

    //退款详情
    public View refundDetails(final OrderListBean orderListBean) {
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.tkxq));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.refundDetails(orderListBean);
                }
            }
        });
        return view;
    }

    //重新预约
    public View reAppointment(final OrderListBean orderListBean) {
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.cxyy));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.reAppointment(orderListBean);
                }
            }
        });
        // Hidden, though still returned and added, when delivery type is 7 or 3 or when isAdvance
        // finds an item of type 3.
        if (orderListBean.getDeliveryType() == 7 || orderListBean.getDeliveryType() == 3 || isAdvance(orderListBean)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        return view;
    }

    //申请退款
    public View refund(final OrderListBean orderListBean) {
        // Offered for statuses 13, 6 and 7, and for 12 only when isCanCanceled is 1.
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.sqtk));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.refund(orderListBean);
                }
            }
        });
        return view;
    }

    //取消预约
    public View cancelReservation(final OrderListBean orderListBean) {
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.ghyy));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.cancelReservation(orderListBean);
                }
            }
        });
        // Uses the same hiding rule as reAppointment, so the button added for reloadAppointment
        // may be invisible.
        if (orderListBean.getDeliveryType() == 7 || orderListBean.getDeliveryType() == 3 || isAdvance(orderListBean)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Scans the order's items and stops at the first with item type 3; an empty list gives false,
     * and getItem() must not be null.
     */
    public boolean isAdvance(OrderListBean orderListBean) {
        for (ProductBean bean : orderListBean.getItem()) {
            if (bean.getItemType() == 3) {
                return true;
            }
        }
        return false;
    }

    //取单码
    public View pickUpCode(final OrderListBean orderListBean) {
        // Added by setButton only for status 4 with delivery type 2.
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.qhm));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.pickUpCode(orderListBean);
                }
            }
        });
        return view;
    }

    //再次购买

    public View buyAgain(final OrderListBean orderListBean) {
        // Added for every status setButton handles except 2; the listener decides what buying
        // again does.
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.whym));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.buyAgain(orderListBean);
                }
            }
        });
        return view;
    }

    //删除订单
    public View deleteOrder(final OrderListBean orderListBean) {
        // Offered only for status 9, together with buy again.
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.delete1));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        info.setTextColor(context.getResources().getColor(R.color.blue));

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.deleteOrder(orderListBean);
                }
            }
        });
        return view;
    }

    //支付订单
    public View getPayButton(final OrderListBean orderListBean) {
        // Keeps the order_text layout's own background and text colour, unlike the factories that
        // set shap_order.
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.ljzf));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.payOrder(orderListBean);
                }
            }
        });
        return view;
    }

    //取消订单
    public View cancelOrder(final OrderListBean orderListBean) {
        View view = View.inflate(context, R.layout.order_text, null);
        TextView info = view.findViewById(R.id.info);
        info.setText(context.getString(R.string.qxdd));
        info.setBackground(context.getResources().getDrawable(R.drawable.shap_order));
        // Black text sets this button apart from the blue ones; it appears beside pay for status
        // 2.
        info.setTextColor(context.getResources().getColor(R.color.black_ff3));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderListener != null) {
                    orderListener.cancelOrder(orderListBean);
                }
            }
        });
        return view;
    }

    private void setState(OrderListBean orderListBean, ViewHolder holder) {
        ItemOrderBinding orderBinding = holder.orderBinding;
        if (orderListBean.getStatus() == 2) {

            // A recycled holder may still run the timer of the order it showed before; cancelling
            // it stops that timer from overwriting this row's text and from triggering
            // refreshOrder.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                // Removal uses the same hashCode key the timer was stored under.
                timerArray.remove(holder.countDownTimer.hashCode());
            }
            orderBinding.state.setTextColor(Color.parseColor("#169BD5"));
            String countDown = orderListBean.getCountDown();
            // 只取第二、三段（分、秒）计算剩余时间
            String[] strings = countDown.split(":");
            // For example, "00:14:30" gives 14 * 60 * 1000 + 30 * 1000 = 870000 ms. countDown
            // needs at least three numeric, colon-separated parts, or parsing throws.
            long i = Integer.valueOf(strings[1]) * 60 * 1000;
            long j = Integer.valueOf(strings[2]) * 1000;
            // Ticks every 1000 ms, writing the remaining time into the state view; when it
            // finishes, it asks the listener, if set, to refresh the orders.
            holder.countDownTimer = new CountDownTimer(i + j, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    orderBinding.state.setText(TimeTools.getCountTimeByLong(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    if (orderListener != null) {
                        orderListener.refreshOrder();
                    }
                }
            }.start();

            // Registered so cancelAllTimers can stop it without going through the holder.
            timerArray.put(holder.countDownTimer.hashCode(), holder.countDownTimer);

        } else {
            // Rows without a countdown still cancel any timer left from the holder's previous
            // order, or that timer would keep replacing the status name with a countdown.
            orderBinding.state.setTextColor(Color.parseColor("#2B2929"));
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                timerArray.remove(holder.countDownTimer.hashCode());
            }
            orderBinding.state.setText(orderListBean.getStatusName());

        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, which must not be null.
        return orderListBeans.size();
    }

    /**
     * Carries the data binding and, for status-2 rows, the countdown timer, so a later bind of the
     * same holder can cancel it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderBinding orderBinding;

        private CountDownTimer countDownTimer;

        public ViewHolder(@NonNull View itemView, ItemOrderBinding orderBinding) {
            super(itemView);
            this.orderBinding = orderBinding;
        }

    }


    /**
     * Cancels every registered timer, then empties the registry; holders still reference their
     * cancelled timers until they are rebound.
     */
    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }

        int size = timerArray.size();
        // The size is read once before the loop, and entries are removed only afterwards by
        // clear(), so every index stays valid.
        for (int i = 0; i < size; i++) {
            CountDownTimer timer = timerArray.get(timerArray.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
        timerArray.clear();
    }

}
