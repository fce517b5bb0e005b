/*
 * Empty JCommonService subclass; all of its behaviour comes from JPush's base class.
 */
package com.garvenor.karyshop.receiver;

import cn.jpush.android.service.JCommonService;

public class TuiService extends JCommonService {
}
