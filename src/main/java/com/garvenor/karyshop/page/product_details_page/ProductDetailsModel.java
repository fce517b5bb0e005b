/*
 * Declares a view model that adds no state or behaviour to BaseViewModel.
 */
package com.garvenor.karyshop.page.product_details_page;

import nl.azhon.basic.lifecycle.BaseViewModel;

public class ProductDetailsModel extends BaseViewModel {

}
