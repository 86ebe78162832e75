/*
 * Serializable data holder filled from the response to the getAliOss request in
 * ReleaseDynamicPresenter and passed to ReleaseDynamicView.getAliOssTokenSuccess. Every field is a
 * plain String with a matching getter and setter. Nothing here checks, converts or links any of
 * the values. The credential fields (key id, secret, security token, expiration) sit next to the
 * bucket, endpoint, host and directory fields, and the error code and message are on the same
 * object.
 */
package com.solsavex.xxkj.view.dynamic.model;

import java.io.Serializable;

public class AliOssTokenRes implements Serializable {
    private String accessKeyId;
    /**
     * The secret is held as a plain String like the other fields. Because the class is
     * Serializable, it is part of any serialized copy.
     */
    private String accessKeySecret;
    private String bucketName;
    private String endpoint;
    private String endpointInternal;
    /**
     * The error fields share the object with the credential fields, and no flag marks which kind
     * is filled, so callers must check them themselves.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * Kept as the raw response String. No date parsing or expiry check happens here.
     */
    private String expiration;
    private String host;
    private String securityToken;
    private String useDir;

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }
    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }
    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
    public String getBucketName() {
        return bucketName;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpointInternal(String endpointInternal) {
        this.endpointInternal = endpointInternal;
    }
    public String getEndpointInternal() {
        return endpointInternal;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
    public String getErrorMsg() {
        return errorMsg;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
    public String getExpiration() {
        return expiration;
    }

    public void setHost(String host) {
        this.host = host;
    }
    public String getHost() {
        return host;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
    public String getSecurityToken() {
        return securityToken;
    }

    public void setUseDir(String useDir) {
        this.useDir = useDir;
    }
    public String getUseDir() {
        return useDir;
    }
}
