package com.fentalin.jker.service;

import com.igexin.sdk.PushService;

/**
 * 继承 PushService 实现 个推 SDK 服务
 */
public class DemoPushService extends PushService {

}
