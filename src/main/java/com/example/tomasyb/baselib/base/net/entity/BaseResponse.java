package com.example.tomasyb.baselib.base.net.entity;

import java.util.List;

/**
 * The server's envelope: code 0 is success, msg explains a failure, data holds one object and
 * datas a list, with page for paged lists.
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;
    /**
     * A list endpoint fills datas with rows of type T, so one T serves both single and list
     * replies.
     */
    private List<T> datas;
    private PageBean page;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public List<T> getDatas() {
        return datas;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        /**
         * For example, currPage 2 with totalPage 3 means one more page is left to load.
         */
        private int currPage;
        private int totalPage;

        public int getCurrPage() {
            return currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
