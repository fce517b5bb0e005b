/*
 * View model that adds no fields or methods to BaseViewModel.
 */
package com.garvenor.karyshop.page.collection_page;

import nl.azhon.basic.lifecycle.BaseViewModel;

public class CollectionModel extends BaseViewModel {

}
