/*
 * Declares a class with no members of its own, so it holds no state.
 */
package com.re.bababanshiwalatraders.CommissionSlab.dto;

public class CommissionSlabResponse {
}
