package com.garvenor.karyshop.page.index_page;

/**
 * An article. The app passes it on without reading a field.
 */
public class ArticleInfoBean {
}
