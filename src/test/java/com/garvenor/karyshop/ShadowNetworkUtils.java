package com.garvenor.karyshop;

import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's network check, given to every run of the app in Robolectric (see
 * robolectric.properties): NetworkUtils.isAvailable looks up a public host and pings it, which this
 * machine can't; here it answers whether the shop server the app is pointed at (shop.baseUrl, the
 * server stand-in) can be reached. Without that setting it answers no network.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {
    @Implementation
    protected static boolean isAvailable() {
        String baseUrl = System.getProperty("shop.baseUrl");
        if (baseUrl == null || baseUrl.isEmpty()) {
            return false;
        }
        URI server = URI.create(baseUrl);
        int port = server.getPort() != -1 ? server.getPort() : "https".equals(server.getScheme()) ? 443 : 80;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getHost(), port), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
