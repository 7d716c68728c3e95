/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.re.bababanshiwalatraders.AddMoney;

public class ChoosePaymentGatewayRequest {
}
