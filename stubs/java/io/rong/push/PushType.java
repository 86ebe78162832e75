// Stand-in for RongCloud Push written for this app: the vendor push channels it names. Push is not
// available here.
package io.rong.push;

public enum PushType {
    HUAWEI
}
