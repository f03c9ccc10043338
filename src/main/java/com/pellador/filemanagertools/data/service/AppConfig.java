package com.pellador.filemanagertools.data.service;

/**
 * 服务端下发的 app 配置
 */
public class AppConfig {

    // 高风险功能是否关闭
    public boolean dangerousFunClose;

    // 邀请注册活动是否关闭
    public boolean registerActiveClose;
}
