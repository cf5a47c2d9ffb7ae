/*
 * Registration entry naming IronSourceUser as the user implementation at level 50.
 */
package com.ym.sdk.register;

import com.ym.sdk.router.AbstractRegisterRouter;

public final class SDKRegister5c4a9ff17 extends AbstractRegisterRouter {
  @Override
  public Integer getUserLevel() {
    return 50;
  }

  @Override
  public String getUser() {
    return "com.ym.sdk.ironsource.IronSourceUser";
  }

}
