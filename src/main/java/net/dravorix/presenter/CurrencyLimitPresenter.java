/*
 * Keeps a weak reference to the currency-limit activity and otherwise only inherits the base hooks
 * and service factory.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.CurrencyLimitActivity;

public class CurrencyLimitPresenter extends BasePresenter {

    private WeakReference<CurrencyLimitActivity> weakReference;

    public CurrencyLimitPresenter(CurrencyLimitActivity currencyLimitActivity) {
        weakReference = new WeakReference<CurrencyLimitActivity>(currencyLimitActivity);
    }
}
