/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.re.bababanshiwalatraders.FundReport.dto;

public class FundReportResponse {
}
