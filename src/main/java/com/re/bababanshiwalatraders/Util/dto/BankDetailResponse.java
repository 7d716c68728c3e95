/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.re.bababanshiwalatraders.Util.dto;

public class BankDetailResponse {
}
