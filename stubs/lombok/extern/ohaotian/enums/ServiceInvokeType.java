package lombok.extern.ohaotian.enums;

/**
 * 替身：ohaotian 的服务调用方式，注册中心无此包
 */
public enum ServiceInvokeType {
    HSF
}
