package com.garvenor.karyshop.page.cart;

import com.blankj.utilcode.util.NetworkUtils;
import com.garvenor.karyshop.ShopTestServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The tests' network is the loopback server stand-in: NetworkUtils.isAvailable (a DNS look-up of a
 * public host, then a ping) answers whether that server can be reached instead.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {
    @Implementation
    protected static boolean isAvailable() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", ShopTestServer.get().port()), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
