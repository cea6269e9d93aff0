package com.example.jointly.pop;

import android.content.Context;

import com.example.common.pop.WalletRechargePop;

/** Tops up the agent's substitute-recharge wallet: the common wallet recharge pop. */
public class WalletRechargePopAgentC extends WalletRechargePop {

    public WalletRechargePopAgentC(Context context) {
        super(context);
    }
}
