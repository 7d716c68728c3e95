/*
 * Declares the Retrofit HTTP endpoints the app calls. Payment gateway calls POST a JSON body, and
 * the rest are GET calls to ASMX web services that carry every input, including the user's mobile
 * and password, as query parameters. Each method returns an unsent Call that the caller runs with
 * execute or enqueue. The base URL and the converter that decodes replies into the response
 * classes come from the Retrofit instance that creates this interface.
 */
package com.re.bababanshiwalatraders.Util;

import com.re.bababanshiwalatraders.AddMoney.ChoosePaymentGatewayRequest;
import com.re.bababanshiwalatraders.AddMoney.GatewayTransactionRequest;
import com.re.bababanshiwalatraders.AddMoney.PaymentChooseResponse;
import com.re.bababanshiwalatraders.AddMoney.PaymentTransactionResponse;
import com.re.bababanshiwalatraders.BalanceCheck.dto.BalanceCheckResponse;
import com.re.bababanshiwalatraders.Banner.VideoGalleryResponse;
import com.re.bababanshiwalatraders.BrowsePlan.dto.ResponsePlan;
import com.re.bababanshiwalatraders.CommissionSlab.dto.CommissionSlabResponse;
import com.re.bababanshiwalatraders.DMR.dto.LoginSenderResponse;
import com.re.bababanshiwalatraders.DMRReport.dto.DMRReportResponse;
import com.re.bababanshiwalatraders.DisputeReport.dto.DisputeResponse;
import com.re.bababanshiwalatraders.FundRecReport.dto.FundRecResponse;
import com.re.bababanshiwalatraders.FundReport.dto.FundReportResponse;
import com.re.bababanshiwalatraders.LedgerReport.dto.LedgerReportResponse;
import com.re.bababanshiwalatraders.Login.dto.GetOperatorResponse;
import com.re.bababanshiwalatraders.Login.dto.LoginResponse;
import com.re.bababanshiwalatraders.OfferDetail.dto.ROfferResponse;
import com.re.bababanshiwalatraders.Recharge.dto.RechargeResponse;
import com.re.bababanshiwalatraders.RechargeReport.dto.RechargeReportResponse;
import com.re.bababanshiwalatraders.Register.dto.RegisterResponse;
import com.re.bababanshiwalatraders.UserDayBook.dto.UserDayBookResponse;
import com.re.bababanshiwalatraders.Util.dto.BankDetailResponse;
import com.re.bababanshiwalatraders.Util.dto.BankListResponse;
import com.re.bababanshiwalatraders.Util.dto.HelloWorldResponse;
import com.re.bababanshiwalatraders.Util.dto.KeyUpdateResponse;
import com.re.bababanshiwalatraders.Util.dto.NumberListResponse;
import com.re.bababanshiwalatraders.Util.dto.UserListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface EndPointInterface {


    @Headers("Content-Type: application/json")
    @POST("PG/ChoosePaymentGateway?")
    Call<PaymentChooseResponse> ChoosePaymentGateway(@Body ChoosePaymentGatewayRequest dto);

    /**
     * GetServerNo, GetOperators and GetOperatorsplan all decode into GetOperatorResponse, so that
     * class has to hold the fields of each of these replies.
     */
    @GET("/webservice/B2BSecureService.asmx/GetServerNo")
    Call<GetOperatorResponse> GetServerNo(@Query("_AppId") String _AppId);

    @Headers("Content-Type: application/json")
    @POST("PG/PGatewayTransaction?")
    Call<PaymentTransactionResponse> GatewayTransaction(@Body GatewayTransactionRequest dto);

    /**
     * Mobile, password and device id go into the URL query string; Retrofit URL-encodes each
     * value, so spaces or '&' in a password reach the server intact.
     */
    @GET("/webservice/B2BSecureService.asmx/Login?")
    Call<LoginResponse> secureLogin(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_DeviceId") String _DeviceId);

    /**
     * Recharge, FundDebit, FundTransfer and PaymentRequest share RechargeResponse. Amounts are
     * passed as strings exactly as the caller formats them; no number handling happens here.
     */
    @GET("/webservice/B2BSecureService.asmx/Recharge?")
    Call<RechargeResponse> Recharge(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_Mobile") String _Mobile, @Query("_Amount") String _Amount, @Query("_OperatorID") String _OperatorID, @Query("_STDCode") String _STDCode, @Query("_Key") String _Key);

    @GET("/webservice/B2BSecureService.asmx/BalanceCheck?")
    Call<BalanceCheckResponse> BalanceCheck(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword);

    @GET("/webservice/B2BSecureService.asmx/CommissionSlab?")
    Call<CommissionSlabResponse> CommissionSlab(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword);

    @GET("/webservice/B2BSecureService.asmx/GetOperators?")
    Call<GetOperatorResponse> GetOperators(
            @Query("_AppId") String _AppId);

    @GET("/webservice/B2BSecureService.asmx/GetDataPlanOperators")
    Call<GetOperatorResponse> GetOperatorsplan(
            @Query("_AppId") String _AppId, @Query("_OpId") String op_id);

    /**
     * UserCreation acts with the logged-in user's mobile and password and takes a _RoleId.
     * CreateUser sends no credentials and uses the key "_Appid", spelled differently from "_AppId"
     * in the other calls, so each key must stay as written.
     */
    @GET("/webservice/B2BSecureService.asmx/UserCreation?")
    Call<RegisterResponse> UserCreation(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_Name") String _Name, @Query("_Email") String _Email, @Query("_Mobile") String _Mobile, @Query("_PIN") String _PIN, @Query("_RoleId") String _RoleId);


    @GET("/webservice/B2BSecureService.asmx/CreateUser?")
    Call<RegisterResponse> CreateUser(
            @Query("_Appid") String _AppId, @Query("_Name") String _Name, @Query("_Email") String _Email, @Query("_Mobile") String  _Mobile,@Query("_PIN") String _PIN);


    /**
     * Only the mobile and the old and new password are sent here; no _UPassword key is used.
     * changePinPassword below sends a single "_OldPass" value.
     */
    @GET("/webservice/B2BSecureService.asmx/ChangePassword")
    Call<HelloWorldResponse> changePassword(
            @Query("_UMobile") String _UMobile,@Query("_OldPass") String oldPass,@Query("_NewPass") String newPass);



    @GET("/webservice/B2BSecureService.asmx/ChangePinPassword?")
    Call<HelloWorldResponse> changePinPassword(
            @Query("_UMobile") String _UMobile,@Query("_OldPass") String oldPass);



    /**
     * The flash news reply is decoded with RegisterResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/GetFlashNews?")
    Call<RegisterResponse> GetFlashNews(
            @Query("_RoleId") String _RoleId);


    @GET("/webservice/B2BSecureService.asmx/KeyUpdate?")
    Call<KeyUpdateResponse> KeyUpdate(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_DeviceId") String _DeviceId);

    /**
     * Served from "/Rechargeplan.asmx" at the host root, outside /webservice, and its keys have no
     * leading underscore.
     */
    @GET("/Rechargeplan.asmx/RechargePlans?")
    Call<ResponsePlan> RechargePlans(
            @Query("OperatorId") String OperatorId, @Query("ZoneId") String ZoneId, @Query("Token") String Token);

    @GET("/webservice/B2BSecureService.asmx/GetUserDayBook?")
    Call<UserDayBookResponse> GetUserDayBook(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_Child_MobileNo") String _Child_MobileNo, @Query("_FromDate") String _FromDate);
    @GET("/webservice/B2BSecureService.asmx/FundDebit?")
    Call<RechargeResponse> FundDebit(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_Mobile") String _Mobile, @Query("_Amount") String _Amount, @Query("_FundType") String _FundType);

    @GET("/webservice/B2BSecureService.asmx/FundTransfer?")
    Call<RechargeResponse> FundTransfer(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_Mobile") String _Mobile, @Query("_Amount") String _Amount, @Query("_FundType") String _FundType);



    @GET("/webservice/B2BSecureService.asmx/PaymentRequest?")
    Call<RechargeResponse> PaymentRequest(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_AccountNo") String _AccountNo, @Query("_TransactionID") String _TransactionID, @Query("_Amount") String _Amount, @Query("_FundType") String _FundType, @Query("_TransactionType") String _TransactionType);

    /**
     * FundReceiveStatus and FundTransferStatus send dates under "FromDate"/"ToDate", while Ledger
     * and FundTransferStatement use "_FromDate"/"_ToDate". Dates are plain strings in whatever
     * format the caller builds.
     */
    @GET("/webservice/B2BSecureService.asmx/FundReceiveStatus")
    Call<FundRecResponse> FundReceiveStatus(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("FromDate") String FromDate, @Query("ToDate") String ToDate);

    @GET("/webservice/B2BSecureService.asmx/FundTransferStatus")
    Call<FundRecResponse> FundTransferStatus(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("FromDate") String FromDate, @Query("ToDate") String ToDate, @Query("_Child_Mobileno") String _Child_Mobileno);


    /**
     * The password goes under the key "_Password", not "_UPassword", even though the parameter is
     * named _UPassword.
     */
    @GET("/webservice/B2BSecureService.asmx/FundTransferStatement?")
    Call<FundReportResponse> FundTransferStatement(
            @Query("_UMobile") String _UMobile, @Query("_Password") String _UPassword, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate, @Query("_Mobile") String _Mobile);

    @GET("/webservice/B2BSecureService.asmx/LastRechargeStatus")
    Call<RechargeReportResponse> LastRechargeStatus(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_RechargeMobile") String _RechargeMobile, @Query("_Child_Mobileno") String _Child_Mobileno, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate);

    @GET("/webservice/B2BSecureService.asmx/Ledger?")
    Call<LedgerReportResponse> Ledger(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate);



    @GET("/webservice/B2BSecureService.asmx/CheckBalanceDownline")
    Call<BalanceCheckResponse> CheckBalanceDownline(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_Child_MobileNo") String _Child_MobileNo);

    /**
     * Java method Banner calls the VideoImageGallery service and decodes into
     * VideoGalleryResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/VideoImageGallery?")
    Call<VideoGalleryResponse> Banner(
            @Query("_AppId") String _AppId);

    /**
     * DisputeReport, PaymentRequestHistory and MarkDispute share DisputeResponse; MarkDispute adds
     * the record id under "RID".
     */
    @GET("/webservice/B2BSecureService.asmx/DisputeReport?")
    Call<DisputeResponse> DisputeReport(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword);

    @GET("/webservice/B2BSecureService.asmx/PaymentRequestHistory?")
    Call<DisputeResponse> PaymentRequestHistory(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword);

    @GET("/webservice/B2BSecureService.asmx/MarkDispute")
    Call<DisputeResponse> MarkDispute(
            @Query("_UMobile") String _UMobile,@Query("_UPassword") String _UPassword,
            @Query("RID") String RID);

    @GET("/webservice/B2BSecureService.asmx/BankList?")
    Call<BankListResponse> BankList(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword);

    @GET("/webservice/B2BSecureService.asmx/BankDetail?")
    Call<BankDetailResponse> BankDetail(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword);

    @GET("/webservice/B2BSecureService.asmx/ForgotPassword?")
    Call<LoginResponse> forgotPassword(
            @Query("_UMobile") String _UMobile);

    @GET("/webservice/B2BSecureService.asmx/GetNumberList?")
    Call<NumberListResponse> GetNumberList(
            @Query("_AppInfo") String _AppInfo);

    /**
     * The account number key is spelled "_AccontNo" as written here.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRTransaction?")
    Call<DMRReportResponse> DMRTransaction(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_FromDate") String _FromDate, @Query("_ToDate") String _ToDate, @Query("_AccontNo") String _AccontNo);



    @GET("/webservice/B2BSecureService.asmx/CreateSender?")
    Call<LoginSenderResponse> CreateSender(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_SenderFName") String _SenderFName, @Query("_SenderLName") String _SenderLName,  @Query("_PinCode") String _PinCode);

    /**
     * GetSender and VerifySender send credentials under "UMobile"/"UPassword" without the
     * underscore that CreateSender uses.
     */
    @GET("/webservice/B2BSecureService.asmx/GetSender?")
    Call<LoginSenderResponse> GetSender(
            @Query("UMobile") String _UMobile, @Query("UPassword") String _UPassword, @Query("SenderMobileNo") String _SenderMobileNo);


    @GET("/webservice/B2BSecureService.asmx/VerifySender?")
    Call<LoginSenderResponse> VerifySender(
            @Query("UMobile") String _UMobile, @Query("UPassword") String _UPassword, @Query("SenderMobileNo") String _SenderMobileNo, @Query("OTP") String _OTP, @Query("_OtpReff") String _OtpReff, @Query("SenderName") String _SenderName
            , @Query("Outletid") String _Outletid, @Query("RemitterId") String _RemitterId);

    /**
     * Keys mix styles, "ValidateStatus", "BankId" and lower-case "remitterid" beside underscored
     * ones, so each must be kept exactly.
     */
    @GET("/webservice/B2BSecureService.asmx/AddBeneficiary?")
    Call<LoginSenderResponse> AddBeneficiary(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_BeneName") String _BeneName, @Query("_BeneMobileNo") String _BeneMobileNo, @Query("_BeneBankAccount") String _BeneBankAccount, @Query("_BeneBankCode_IFSC") String _BeneBankCode_IFSC,
            @Query("ValidateStatus") String ValidateStatus, @Query("BankId")  String _BankId, @Query("remitterid") String _RemitterId);

    @GET("/webservice/B2BSecureService.asmx/DeleteBeneficiary?")
    Call<LoginSenderResponse> DeleteBeneficiary(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_RecipientId") String _RecipientId, @Query("remitterid") String _remitterid, @Query("outletid") String _outletid);

    /**
     * The bank code travels under "_BackCode". A null argument makes Retrofit omit that parameter
     * entirely, while an empty string sends it with no value.
     */
    @GET("/webservice/B2BSecureService.asmx/VerifyBeneficiary?")
    Call<LoginSenderResponse> VerifyBeneficiary(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_BankAccount") String _BankAccount, @Query("_BackCode") String _BackCode, @Query("remitterid") String remitterid, @Query("beneid") String _beneid, @Query("otp") String _otp, @Query("outletid") String _outletid
            , @Query("_SenderName") String _SenderName, @Query("_IFSC") String _IFSC, @Query("_Pan") String _Pan, @Query("_Aadhar") String _Aadhar);


    /**
     * Decoded as LoginResponse. The PIN goes as "_Pinpass", and the charge and commission amounts
     * are the caller's strings, not worked out here.
     */
    @GET("/webservice/B2BSecureService.asmx/SendMoney?")
    Call<LoginResponse> SendMoney(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_BankAccount") String _BankAccount, @Query("_Amount") String _Amount, @Query("_Recipientid") String _Recipientid, @Query("_Channel") String _Channel,
            @Query("_BeneficiaryName") String _BeneficiaryName, @Query("_BankName") String _BankName, @Query("_SenderName") String _SenderName, @Query("_ChargeAmount") String _ChargeAmount, @Query("_CommAmt") String _CommAmt, @Query("_Pinpass") String _Pinpass, @Query("_IFSC") String _IFSC);

    @GET("/webservice/B2BSecureService.asmx/Refund?")
    Call<LoginSenderResponse> Refund(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_VenderID") String _VenderID);


    /**
     * Carries the same sender and vendor id as Refund, plus the "_OTP" and "_TransactionID"
     * values.
     */
    @GET("/webservice/B2BSecureService.asmx/VerifyRefund?")
    Call<LoginSenderResponse> VerifyRefund(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_SenderMobileNo") String _SenderMobileNo, @Query("_VenderID") String _VenderID, @Query("_OTP") String _OTP, @Query("_TransactionID") String _TransactionID);

    /**
     * An empty _Search is still sent as "_Search=", whereas null drops the key.
     */
    @GET("/webservice/B2BSecureService.asmx/UserList?")
    Call<UserListResponse> UserList(
            @Query("UMobile") String _UMobile, @Query("UPassword") String _UPassword,
            @Query("_Search") String _Search);

    /**
     * DthResponsePlan is not imported, so it belongs to this package. The four DTH lookups share
     * it; CheckDTHPLANS sends only RofferCode.
     */
    @GET("/webservice/B2BSecureService.asmx/CheckDTHInfo?")
    Call<DthResponsePlan> GetCustomerInfo(
            @Query("MobileNo") String _MobileNo, @Query("RofferCode") String _RofferCode);

    @GET("/webservice/B2BSecureService.asmx/CheckDTHPLANS")
    Call<DthResponsePlan> CheckDTHPLANS(
            @Query("RofferCode") String _RofferCode);

    @GET("/webservice/B2BSecureService.asmx/CheckDTHHeavyRefresh?")
    Call<DthResponsePlan> CheckDTHHeavyRefresh(
            @Query("MobileNo") String _MobileNo, @Query("RofferCode") String _RofferCode);


    @GET("/webservice/B2BSecureService.asmx/CheckDTHRoffer?")
    Call<DthResponsePlan> CheckDTHRoffer(
            @Query("MobileNo") String _MobileNo, @Query("RofferCode") String _RofferCode);

    /**
     * The ticket calls all decode into HelloWorldResponse. Each sends credentials plus a
     * transaction or ticket id.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Ticket?")
    Call<HelloWorldResponse> DTH_Insert_Ticket(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_TransId") String _TransId, @Query("_RightRechargeId") String _RightRechargeId, @Query("_Remark") String _Remark);


    /**
     * Java method RofferPlans calls the CheckOffer service and decodes into ROfferResponse.
     */
    @GET("/webservice/B2BSecureService.asmx/CheckOffer?")
    Call<ROfferResponse> RofferPlans(
            @Query("MobileNo") String _MobileNo, @Query("RofferCode") String _RofferCode);

    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Response?")
    Call<HelloWorldResponse> DTH_Insert_Response(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_TicketId") String _TicketId, @Query("_Reply") String _Reply);

    @GET("/webservice/B2BSecureService.asmx/DTH_ApproveTicket?")
    Call<HelloWorldResponse> DTH_ApproveTicket(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_TicketId") String _TicketId, @Query("_TransId") String _TransId);

    @GET("/webservice/B2BSecureService.asmx/DTH_RejectTicket?")
    Call<HelloWorldResponse> DTH_RejectTicket(
            @Query("_UMobile") String _UMobile, @Query("_UPassword") String _UPassword, @Query("_TicketId") String _TicketId, @Query("_TransId") String _TransId);

}
