/*
 * Checked IOException subtype carrying a message, thrown by Api's response checks.
 */
package com.garvenor.karyshop.net;

import java.io.IOException;

/**
 * 自定义异常处理
 */

public class ApiException extends IOException {

    public ApiException(String msg) {
        super(msg);
    }

}
