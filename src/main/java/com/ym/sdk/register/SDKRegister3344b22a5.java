/*
 * Registration entry that names the allot classes for user, pay and stats, each at level 0.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegister3344b22a5 extends AbstractRegisterRouter {
  @Override
  public Integer getUserLevel() {
    return 0;
  }

  @Override
  public Integer getPayLevel() {
    return 0;
  }

  @Override
  public Integer getStatsLevel() {
    return 0;
  }

  @Override
  public String getPay() {
    return "com.ym.sdk.allot.AllotPay";
  }

  @Override
  public String getStats() {
    return "com.ym.sdk.allot.AllotStats";
  }

  @Override
  public String getUser() {
    return "com.ym.sdk.allot.AllotUser";
  }

}
