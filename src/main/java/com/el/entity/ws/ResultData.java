/*
 * Carries a status code and message for a sync reply. Its methods each build a fresh object: code
 * "1000" for success and "1001" for failure.
 */
package com.el.entity.ws;

public class ResultData {

    // 处理结果(1000:成功；1001:失败。)
    private String Code;

    // 处理结果描述(成功:"同步成功！失败输出具体的失败信息)
    private String message;


    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * This is an instance method that never reads or changes its receiver. new
     * ResultData().success() returns a second, separate object.
     */
    public ResultData success(){
        ResultData resultData = new ResultData();
        resultData.setCode("1000");
        resultData.setMessage("同步成功！");
        return resultData;
    }

    /**
     * Prefixes the given text, so fail(null) yields the prefix followed by "null".
     */
    public ResultData fail(String message){
        ResultData resultData = new ResultData();
        resultData.setCode("1001");
        resultData.setMessage("同步失败！" + message);
        return resultData;
    }

    public ResultData success(String message){
        ResultData resultData = new ResultData();
        resultData.setCode("1000");
        resultData.setMessage(message);
        return resultData;
    }
}
