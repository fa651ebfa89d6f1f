package com.binance.connector.client.web3_wallet.rest.api;

import com.binance.connector.client.common.ApiException;
import com.binance.connector.client.common.ApiResponse;
import com.binance.connector.client.common.Pair;
import com.binance.connector.client.common.SystemUtil;
import com.binance.connector.client.common.configuration.ClientConfiguration;
import com.binance.connector.client.common.exception.ConstraintViolationException;
import com.binance.connector.client.web3.common.ApiClient;
import com.binance.connector.client.web3_wallet.rest.model.ApproveTransaction;
import com.binance.connector.client.web3_wallet.rest.model.AutoSlippage;
import com.binance.connector.client.web3_wallet.rest.model.BuildSwapTransactionResponse;
import com.binance.connector.client.web3_wallet.rest.model.GasLevel;
import com.binance.connector.client.web3_wallet.rest.model.GetAggregatedQuoteResponse;
import com.binance.connector.client.web3_wallet.rest.model.GetAggregatorSupportedChainsResponse;
import com.binance.connector.client.web3_wallet.rest.model.GetErc20ApproveTransactionResponse;
import com.binance.connector.client.web3_wallet.rest.model.GetTransactionStatusResponse;
import com.google.gson.reflect.TypeToken;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.executable.ExecutableValidator;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TradingApi {
    /**
     * This may be shared with other API objects built on the same ApiClient. Replacing it through
     * setApiClient does not set USER_AGENT again.
     */
    private ApiClient localVarApiClient;
    /**
     * This is read only when a call builder's server list is non-empty. Every builder in this
     * class uses an empty list, so the value has no effect on the URL.
     */
    private int localHostIndex;
    /**
     * When non-null, this replaces the base path for every call made by this instance.
     */
    private String localCustomBaseUrl;

    // Static variables
    private static final String USER_AGENT = String.format("binance-web3-wallet/2.0.0 (Java/%s; %s; %s)", SystemUtil.getJavaVersion(), SystemUtil.getOs(), SystemUtil.getArch());
    private static final boolean HAS_TIME_UNIT = false;

    
    /**
     * This builds a new ApiClient from the configuration, so the client is not shared with other
     * API objects unless one is passed in through the other constructor.
     */
    public TradingApi(ClientConfiguration clientConfiguration) {
        this(new ApiClient(clientConfiguration));
    }
    
    /**
     * This sets USER_AGENT on the given client, giving a value like "binance-web3-wallet/2.0.0
     * (Java/<version>; <os>; <arch>)" filled in from SystemUtil. The client is changed in place,
     * so every other API object using it sends this user agent from then on. A null client throws
     * NullPointerException here, before the field is assigned.
     */
    public TradingApi(ApiClient apiClient) {
        apiClient.setUserAgent(USER_AGENT);
        localVarApiClient = apiClient;
    }

    public ApiClient getApiClient() {
        return localVarApiClient;
    }

    /**
     * Unlike the constructor, this does not set USER_AGENT on the new client. Calls then send
     * whatever user agent that client already carries.
     */
    public void setApiClient(ApiClient apiClient) {
        this.localVarApiClient = apiClient;
    }

    public int getHostIndex() {
        return localHostIndex;
    }

    /**
     * There is no bounds check. The index only matters when a builder's server list is non-empty,
     * and there an out-of-range value would throw ArrayIndexOutOfBoundsException when the call is
     * built.
     */
    public void setHostIndex(int hostIndex) {
        this.localHostIndex = hostIndex;
    }

    public String getCustomBaseUrl() {
        return localCustomBaseUrl;
    }

    /**
     * Setting null falls back to the server list. That list is empty in every builder here, so the
     * base path becomes null.
     */
    public void setCustomBaseUrl(String customBaseUrl) {
        this.localCustomBaseUrl = customBaseUrl;
    }
    /**
     * Build Swap Transaction
     * Building swap transactions
     * @param binanceChainId Corresponding chain id(**required**).  Values: SOL,BSC (required)
     * @param amount Sell token amount(**required**).  The decimal precision is read from the local information of the chain, and the pass-through is correct (required)
     * @param fromTokenAddress Sell token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
     * @param toTokenAddress Buy token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
     * @param slippagePercent Specify slippage protection. Values 0.00-100.00 (**These parameters are optional but required to ensure the success of the order**)  (required)
     * @param userWalletAddress (**required**)  (required)
     * @param quoteId The quoteId obtained from quote. Type: string. Required: Yes  (required)
     * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
     * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
     * @param approveTransaction Whether to send approved transactions.Type: boolean. Required: No.  Default: false.  Approval transactions are only required for Token sales.  -	true: If a transaction has not been approved before the swap, or if the approval has already expired, the approval transaction will be sent along with the swap transaction.  -	false: If a transaction has been approved before the swap, or if there is no approval step upon pre-transaction validation, only the swap transaction will be sent. (optional)
     * @param approveAmount Authorized amount. Type: string. Required: No. Default: unlimited authorization amount.  - Authorization quantities are shared for the same wallet address, chain, and Token.  -	-	If the approveTransaction parameter’s value is true, and the Token has not yet been authorized for the client with the current wallet address, or if a previously completed authorized transaction amount is insufficient for the current transaction volume, or if authorization has already expired, then the front end must not enter this parameter. It will by default transmit a request for unlimited authorization

  If the value of the approveTransaction parameter is true and the current wallet address has already authorized the client’s token, DEX will likely return a 0 amount successful interaction if the check passes. In this case, the front end can still transmit a volume beyond this amount in order to obtain an unlimited authorization quantity. (optional)
     * @param gasLimit Gas factor. Used to control the upper limit of gas usage .  Range 0.8-10. Values can be: 0.8, 0.9, 1, 1.1, 1.2, 1.3, 1.4, ...  The default value is equivalent to 1  The default is automatically calculated for gasLimit, if an error occurs when decimal values not in the list, calculate normally and use that amount while calculating the value to use for gasLimit. This avoids needless errors with values not on the list (optional)
     * @param gasLevel The gas fee level. Default: Standard.  Values: Standard; Fast; Instant (optional)
     * @param priceImpactProtectionPercent Maximum allowed price impact（0-100%）.  This value applies only to Exact Output transactions such as RangeBound and Off-chain. When slippage is negative, this value should be modified to prevent contract errors (optional)
     * @param autoSlippage Automatic slippage adjustment.  Values: default; disabled; enabled.  When autoSlippage = enabled, slippagePercent becomes the default fallback value. The aggregator will dynamically calculate an appropriate slippage, but will not exceed maxAutoSlippagePercent.  If it is disabled, the slippage follows slippagePercent (optional)
     * @param maxAutoSlippagePercent The maximum slippage allowed by the user when autoSlippage = enabled  (optional)
     * @param computeUnitLimit Compute unit limit on Solana. Example: '12000'  (optional)
     * @param computeUnitPrice Compute unit price (gas price, priorityFee) on Solana. Example: '15000'  (optional)
     * @param tips Tips, support with Solana Mev protect=true, format: regionCode@tipAmount. RegionCodes: global, us, asia, eu (optional)
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    private okhttp3.Call buildSwapTransactionCall(String binanceChainId, String amount, String fromTokenAddress, String toTokenAddress, String slippagePercent, String userWalletAddress, String quoteId, Long recvWindow, String nonce, ApproveTransaction approveTransaction, String approveAmount, String gasLimit, GasLevel gasLevel, String priceImpactProtectionPercent, AutoSlippage autoSlippage, String maxAutoSlippagePercent, String computeUnitLimit, String computeUnitPrice, String tips) throws ApiException {
        // The custom URL takes priority. Otherwise the server list would be indexed by
        // localHostIndex, but the list is empty, so the base path passed to buildCall is null.
        String localVarBasePath = null;
        String[] localBasePaths = new String[] {  };

        if(localCustomBaseUrl != null){
            localVarBasePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            localVarBasePath = localBasePaths[localHostIndex];
        } else {
            localVarBasePath = null;
        }

        // This is a GET request, so the body is always null.
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/aggregator/swap";

        // Only the query list and the header map get entries. The collection, cookie and form
        // containers stay empty and are passed only because buildCall takes them by position.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // A null argument leaves its parameter out of the query string. The seven required ones
        // never reach this point as null, because the only caller runs the validator first.
        if (binanceChainId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("binanceChainId", binanceChainId));
        }

        if (amount != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("amount", amount));
        }

        if (fromTokenAddress != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("fromTokenAddress", fromTokenAddress));
        }

        if (toTokenAddress != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("toTokenAddress", toTokenAddress));
        }

        if (slippagePercent != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("slippagePercent", slippagePercent));
        }

        if (userWalletAddress != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("userWalletAddress", userWalletAddress));
        }

        if (quoteId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("quoteId", quoteId));
        }

        // ApproveTransaction, GasLevel and AutoSlippage are passed to parameterToPair in the same
        // way as the string arguments.
        if (approveTransaction != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("approveTransaction", approveTransaction));
        }

        if (approveAmount != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("approveAmount", approveAmount));
        }

        if (gasLimit != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("gasLimit", gasLimit));
        }

        if (gasLevel != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("gasLevel", gasLevel));
        }

        if (priceImpactProtectionPercent != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("priceImpactProtectionPercent", priceImpactProtectionPercent));
        }

        if (autoSlippage != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("autoSlippage", autoSlippage));
        }

        if (maxAutoSlippagePercent != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("maxAutoSlippagePercent", maxAutoSlippagePercent));
        }

        if (computeUnitLimit != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("computeUnitLimit", computeUnitLimit));
        }

        if (computeUnitPrice != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("computeUnitPrice", computeUnitPrice));
        }

        if (tips != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("tips", tips));
        }


        // This asks for JSON, which is what execute deserializes into the response type.
        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        // The form map is always empty for this GET, so the condition is always false and no
        // Content-Type header is sent. The selected content type is never used.
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        // recvWindow and nonce go out as HTTP headers, unlike every other argument, which goes
        // into the query string. Each header is omitted when its value is null.
        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }
        

        // Each endpoint here names the binanceWeb3Signature scheme, which buildCall receives by
        // this name.
        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        return localVarApiClient.buildCall(localVarBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    @SuppressWarnings("rawtypes")
    private okhttp3.Call buildSwapTransactionValidateBeforeCall(String binanceChainId, String amount, String fromTokenAddress, String toTokenAddress, String slippagePercent, String userWalletAddress, String quoteId, Long recvWindow, String nonce, ApproveTransaction approveTransaction, String approveAmount, String gasLimit, GasLevel gasLevel, String priceImpactProtectionPercent, AutoSlippage autoSlippage, String maxAutoSlippagePercent, String computeUnitLimit, String computeUnitPrice, String tips) throws ApiException {
        try {
            // A new ValidatorFactory is built on every call. ParameterMessageInterpolator formats
            // violation messages without needing an expression-language implementation on the
            // classpath.
            Validator validator = Validation.byDefaultProvider().configure().messageInterpolator(new org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
            ExecutableValidator exValidator = validator.forExecutables();
            // The values must be in exactly the order of the public method's parameters.
            // validateParameters matches them by position, so reordering would test the wrong
            // value against each @NotNull.
            Object[] validateObj = new Object[]{ binanceChainId, amount, fromTokenAddress, toTokenAddress, slippagePercent, userWalletAddress, quoteId, recvWindow, nonce, approveTransaction, approveAmount, gasLimit, gasLevel, priceImpactProtectionPercent, autoSlippage, maxAutoSlippagePercent, computeUnitLimit, computeUnitPrice, tips};
            // These types must match the public overload exactly. If that signature changes and
            // this lookup does not, getMethod throws NoSuchMethodException and every call fails
            // with an ApiException. getMethod sees only public methods, so the target must stay
            // public.
            Method method = this.getClass().getMethod("buildSwapTransaction", String.class , String.class , String.class , String.class , String.class , String.class , String.class , Long.class , String.class , ApproveTransaction.class , String.class , String.class , GasLevel.class , String.class , AutoSlippage.class , String.class , String.class , String.class , String.class );
            // An empty group array validates the Default group, which is where plain @NotNull
            // constraints belong.
            Set<ConstraintViolation<com.binance.connector.client.web3_wallet.rest.api.TradingApi>> violations = exValidator.validateParameters(this, method, validateObj, new Class[0]);
            // Any violation stops the request before a Call exists, so nothing is sent.
            if ( violations.size() != 0 )
                throw new ConstraintViolationException(violations);
            return buildSwapTransactionCall(binanceChainId, amount, fromTokenAddress, toTokenAddress, slippagePercent, userWalletAddress, quoteId, recvWindow, nonce, approveTransaction, approveAmount, gasLimit, gasLevel, priceImpactProtectionPercent, autoSlippage, maxAutoSlippagePercent, computeUnitLimit, computeUnitPrice, tips);
        } catch (NoSuchMethodException e) {
            // Only the exception's message is carried into the ApiException. The stack trace goes
            // to standard error.
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
        
    }

    
    /**
     * binanceChainId, amount, fromTokenAddress, toTokenAddress, slippagePercent, userWalletAddress
     * and quoteId must be non-null, or a ConstraintViolationException is thrown before any
     * request. The other arguments are optional and are dropped from the request when null.
     */
    public ApiResponse<BuildSwapTransactionResponse> buildSwapTransaction(@NotNull String binanceChainId, @NotNull String amount, @NotNull String fromTokenAddress, @NotNull String toTokenAddress, @NotNull String slippagePercent, @NotNull String userWalletAddress, @NotNull String quoteId, Long recvWindow, String nonce, ApproveTransaction approveTransaction, String approveAmount, String gasLimit, GasLevel gasLevel, String priceImpactProtectionPercent, AutoSlippage autoSlippage, String maxAutoSlippagePercent, String computeUnitLimit, String computeUnitPrice, String tips) throws ApiException {
        okhttp3.Call localVarCall = buildSwapTransactionValidateBeforeCall(binanceChainId, amount, fromTokenAddress, toTokenAddress, slippagePercent, userWalletAddress, quoteId, recvWindow, nonce, approveTransaction, approveAmount, gasLimit, gasLevel, priceImpactProtectionPercent, autoSlippage, maxAutoSlippagePercent, computeUnitLimit, computeUnitPrice, tips);
        // The TypeToken supplies the Type that execute uses to deserialize the response body.
        Type localVarReturnType = new TypeToken<BuildSwapTransactionResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }


    /**
     * This unpacks the request object into the positional overload. A null input throws
     * NullPointerException, and null required fields inside it fail validation. No throws clause
     * is declared, which compiles only because ApiException is unchecked, so it still reaches the
     * caller.
     */
    public ApiResponse<BuildSwapTransactionResponse> buildSwapTransaction(BuildSwapTransactionRequest input) {
        
        return this.buildSwapTransaction(input.getBinanceChainId(), input.getAmount(), input.getFromTokenAddress(), input.getToTokenAddress(), input.getSlippagePercent(), input.getUserWalletAddress(), input.getQuoteId(), input.getRecvWindow(), input.getNonce(), input.getApproveTransaction(), input.getApproveAmount(), input.getGasLimit(), input.getGasLevel(), input.getPriceImpactProtectionPercent(), input.getAutoSlippage(), input.getMaxAutoSlippagePercent(), input.getComputeUnitLimit(), input.getComputeUnitPrice(), input.getTips());
        
    }

    /**
     * Parameter holder for buildSwapTransaction. The seven required values are final and fixed by
     * the constructor. The optional ones start as null and are set through fluent setters that
     * return this, so calls can be chained. Nulls are accepted here and rejected only when the
     * request is sent.
     */
    public static class BuildSwapTransactionRequest {

        /**
         * Corresponding chain id(**required**).  Values: SOL,BSC (required)
         */
        private final String binanceChainId;
        /**
         * Sell token amount(**required**).  The decimal precision is read from the local information of the chain, and the pass-through is correct (required)
         */
        private final String amount;
        /**
         * Sell token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         */
        private final String fromTokenAddress;
        /**
         * Buy token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         */
        private final String toTokenAddress;
        /**
         * Specify slippage protection. Values 0.00-100.00 (**These parameters are optional but required to ensure the success of the order**)  (required)
         */
        private final String slippagePercent;
        /**
         * (**required**)  (required)
         */
        private final String userWalletAddress;
        /**
         * The quoteId obtained from quote. Type: string. Required: Yes  (required)
         */
        private final String quoteId;
        /**
         * Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
         */
        private Long recvWindow;
        /**
         * 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
         */
        private String nonce;
        /**
         * Whether to send approved transactions.Type: boolean. Required: No.  Default: false.  Approval transactions are only required for Token sales.  -	true: If a transaction has not been approved before the swap, or if the approval has already expired, the approval transaction will be sent along with the swap transaction.  -	false: If a transaction has been approved before the swap, or if there is no approval step upon pre-transaction validation, only the swap transaction will be sent. (optional)
         */
        private ApproveTransaction approveTransaction;
        /**
         * Authorized amount. Type: string. Required: No. Default: unlimited authorization amount.  - Authorization quantities are shared for the same wallet address, chain, and Token.  -	-	If the approveTransaction parameter’s value is true, and the Token has not yet been authorized for the client with the current wallet address, or if a previously completed authorized transaction amount is insufficient for the current transaction volume, or if authorization has already expired, then the front end must not enter this parameter. It will by default transmit a request for unlimited authorization

  If the value of the approveTransaction parameter is true and the current wallet address has already authorized the client’s token, DEX will likely return a 0 amount successful interaction if the check passes. In this case, the front end can still transmit a volume beyond this amount in order to obtain an unlimited authorization quantity. (optional)
         */
        private String approveAmount;
        /**
         * Gas factor. Used to control the upper limit of gas usage .  Range 0.8-10. Values can be: 0.8, 0.9, 1, 1.1, 1.2, 1.3, 1.4, ...  The default value is equivalent to 1  The default is automatically calculated for gasLimit, if an error occurs when decimal values not in the list, calculate normally and use that amount while calculating the value to use for gasLimit. This avoids needless errors with values not on the list (optional)
         */
        private String gasLimit;
        /**
         * The gas fee level. Default: Standard.  Values: Standard; Fast; Instant (optional)
         */
        private GasLevel gasLevel;
        /**
         * Maximum allowed price impact（0-100%）.  This value applies only to Exact Output transactions such as RangeBound and Off-chain. When slippage is negative, this value should be modified to prevent contract errors (optional)
         */
        private String priceImpactProtectionPercent;
        /**
         * Automatic slippage adjustment.  Values: default; disabled; enabled.  When autoSlippage = enabled, slippagePercent becomes the default fallback value. The aggregator will dynamically calculate an appropriate slippage, but will not exceed maxAutoSlippagePercent.  If it is disabled, the slippage follows slippagePercent (optional)
         */
        private AutoSlippage autoSlippage;
        /**
         * The maximum slippage allowed by the user when autoSlippage = enabled  (optional)
         */
        private String maxAutoSlippagePercent;
        /**
         * Compute unit limit on Solana. Example: '12000'  (optional)
         */
        private String computeUnitLimit;
        /**
         * Compute unit price (gas price, priorityFee) on Solana. Example: '15000'  (optional)
         */
        private String computeUnitPrice;
        /**
         * Tips, support with Solana Mev protect=true, format: regionCode@tipAmount. RegionCodes: global, us, asia, eu (optional)
         */
        private String tips;

        public String getBinanceChainId() {
            return binanceChainId;
        }

        public String getAmount() {
            return amount;
        }

        public String getFromTokenAddress() {
            return fromTokenAddress;
        }

        public String getToTokenAddress() {
            return toTokenAddress;
        }

        public String getSlippagePercent() {
            return slippagePercent;
        }

        public String getUserWalletAddress() {
            return userWalletAddress;
        }

        public String getQuoteId() {
            return quoteId;
        }

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        public ApproveTransaction getApproveTransaction() {
            return approveTransaction;
        }

        public String getApproveAmount() {
            return approveAmount;
        }

        public String getGasLimit() {
            return gasLimit;
        }

        public GasLevel getGasLevel() {
            return gasLevel;
        }

        public String getPriceImpactProtectionPercent() {
            return priceImpactProtectionPercent;
        }

        public AutoSlippage getAutoSlippage() {
            return autoSlippage;
        }

        public String getMaxAutoSlippagePercent() {
            return maxAutoSlippagePercent;
        }

        public String getComputeUnitLimit() {
            return computeUnitLimit;
        }

        public String getComputeUnitPrice() {
            return computeUnitPrice;
        }

        public String getTips() {
            return tips;
        }

        /**
         * Constructor for the required parameters.
         *
         * @Param binanceChainId Corresponding chain id(**required**).  Values: SOL,BSC (required)
         * @Param amount Sell token amount(**required**).  The decimal precision is read from the local information of the chain, and the pass-through is correct (required)
         * @Param fromTokenAddress Sell token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         * @Param toTokenAddress Buy token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         * @Param slippagePercent Specify slippage protection. Values 0.00-100.00 (**These parameters are optional but required to ensure the success of the order**)  (required)
         * @Param userWalletAddress (**required**)  (required)
         * @Param quoteId The quoteId obtained from quote. Type: string. Required: Yes  (required)
         */
        public BuildSwapTransactionRequest(String binanceChainId,
                            String amount,
                            String fromTokenAddress,
                            String toTokenAddress,
                            String slippagePercent,
                            String userWalletAddress,
                            String quoteId){
            // Nothing is checked here. A null required value is caught only when the request is
            // passed to buildSwapTransaction.
            this.binanceChainId = binanceChainId;
            this.amount = amount;
            this.fromTokenAddress = fromTokenAddress;
            this.toTokenAddress = toTokenAddress;
            this.slippagePercent = slippagePercent;
            this.userWalletAddress = userWalletAddress;
            this.quoteId = quoteId;
        }

        /**
         * Convenience setter for recvWindow
         * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No
         * @return the request
         */
        public BuildSwapTransactionRequest recvWindow(Long recvWindow) {
            // Passing null clears the value, so the recvWindow header is omitted again.
            this.recvWindow = recvWindow;
            return this;
        }

        /**
         * Convenience setter for nonce
         * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes
         * @return the request
         */
        public BuildSwapTransactionRequest nonce(String nonce) {
            // The nonce is sent as a header. Passing null leaves the header out.
            this.nonce = nonce;
            return this;
        }

        /**
         * Convenience setter for approveTransaction
         * @param approveTransaction Whether to send approved transactions.Type: boolean. Required: No.  Default: false.  Approval transactions are only required for Token sales.  -	true: If a transaction has not been approved before the swap, or if the approval has already expired, the approval transaction will be sent along with the swap transaction.  -	false: If a transaction has been approved before the swap, or if there is no approval step upon pre-transaction validation, only the swap transaction will be sent.
         * @return the request
         */
        public BuildSwapTransactionRequest approveTransaction(ApproveTransaction approveTransaction) {
            this.approveTransaction = approveTransaction;
            return this;
        }

        /**
         * Convenience setter for approveAmount
         * @param approveAmount Authorized amount. Type: string. Required: No. Default: unlimited authorization amount.  - Authorization quantities are shared for the same wallet address, chain, and Token.  -	-	If the approveTransaction parameter’s value is true, and the Token has not yet been authorized for the client with the current wallet address, or if a previously completed authorized transaction amount is insufficient for the current transaction volume, or if authorization has already expired, then the front end must not enter this parameter. It will by default transmit a request for unlimited authorization

  If the value of the approveTransaction parameter is true and the current wallet address has already authorized the client’s token, DEX will likely return a 0 amount successful interaction if the check passes. In this case, the front end can still transmit a volume beyond this amount in order to obtain an unlimited authorization quantity.
         * @return the request
         */
        public BuildSwapTransactionRequest approveAmount(String approveAmount) {
            // This is sent as a query parameter. Null leaves it out, so the server applies
            // whatever it does when approveAmount is absent.
            this.approveAmount = approveAmount;
            return this;
        }

        /**
         * Convenience setter for gasLimit
         * @param gasLimit Gas factor. Used to control the upper limit of gas usage .  Range 0.8-10. Values can be: 0.8, 0.9, 1, 1.1, 1.2, 1.3, 1.4, ...  The default value is equivalent to 1  The default is automatically calculated for gasLimit, if an error occurs when decimal values not in the list, calculate normally and use that amount while calculating the value to use for gasLimit. This avoids needless errors with values not on the list
         * @return the request
         */
        public BuildSwapTransactionRequest gasLimit(String gasLimit) {
            this.gasLimit = gasLimit;
            return this;
        }

        /**
         * Convenience setter for gasLevel
         * @param gasLevel The gas fee level. Default: Standard.  Values: Standard; Fast; Instant
         * @return the request
         */
        public BuildSwapTransactionRequest gasLevel(GasLevel gasLevel) {
            this.gasLevel = gasLevel;
            return this;
        }

        /**
         * Convenience setter for priceImpactProtectionPercent
         * @param priceImpactProtectionPercent Maximum allowed price impact（0-100%）.  This value applies only to Exact Output transactions such as RangeBound and Off-chain. When slippage is negative, this value should be modified to prevent contract errors
         * @return the request
         */
        public BuildSwapTransactionRequest priceImpactProtectionPercent(String priceImpactProtectionPercent) {
            this.priceImpactProtectionPercent = priceImpactProtectionPercent;
            return this;
        }

        /**
         * Convenience setter for autoSlippage
         * @param autoSlippage Automatic slippage adjustment.  Values: default; disabled; enabled.  When autoSlippage = enabled, slippagePercent becomes the default fallback value. The aggregator will dynamically calculate an appropriate slippage, but will not exceed maxAutoSlippagePercent.  If it is disabled, the slippage follows slippagePercent
         * @return the request
         */
        public BuildSwapTransactionRequest autoSlippage(AutoSlippage autoSlippage) {
            this.autoSlippage = autoSlippage;
            return this;
        }

        /**
         * Convenience setter for maxAutoSlippagePercent
         * @param maxAutoSlippagePercent The maximum slippage allowed by the user when autoSlippage = enabled
         * @return the request
         */
        public BuildSwapTransactionRequest maxAutoSlippagePercent(String maxAutoSlippagePercent) {
            this.maxAutoSlippagePercent = maxAutoSlippagePercent;
            return this;
        }

        /**
         * Convenience setter for computeUnitLimit
         * @param computeUnitLimit Compute unit limit on Solana. Example: '12000'
         * @return the request
         */
        public BuildSwapTransactionRequest computeUnitLimit(String computeUnitLimit) {
            this.computeUnitLimit = computeUnitLimit;
            return this;
        }

        /**
         * Convenience setter for computeUnitPrice
         * @param computeUnitPrice Compute unit price (gas price, priorityFee) on Solana. Example: '15000'
         * @return the request
         */
        public BuildSwapTransactionRequest computeUnitPrice(String computeUnitPrice) {
            this.computeUnitPrice = computeUnitPrice;
            return this;
        }

        /**
         * Convenience setter for tips
         * @param tips Tips, support with Solana Mev protect=true, format: regionCode@tipAmount. RegionCodes: global, us, asia, eu
         * @return the request
         */
        public BuildSwapTransactionRequest tips(String tips) {
            this.tips = tips;
            return this;
        }

    }

    /**
     * Get Aggregated Quote
     * Building a quotation  This interface is for aggregator aggregation for cex and dex merchants
     * @param binanceChainId Corresponding chain id(**required**).  Values: SOL,BSC (required)
     * @param amount Sell token amount(**required**).  The decimal precision is read from the local information of the chain, and the pass-through is correct (required)
     * @param fromTokenAddress Sell token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
     * @param toTokenAddress Buy token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
     * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
     * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    private okhttp3.Call getAggregatedQuoteCall(String binanceChainId, String amount, String fromTokenAddress, String toTokenAddress, Long recvWindow, String nonce) throws ApiException {
        // Base path resolution is the same as for the swap call. With an empty server list, the
        // result is either the custom URL or null.
        String localVarBasePath = null;
        String[] localBasePaths = new String[] {  };

        if(localCustomBaseUrl != null){
            localVarBasePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            localVarBasePath = localBasePaths[localHostIndex];
        } else {
            localVarBasePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/aggregator/quote";

        // Four query parameters and at most two headers are filled in. The other containers stay
        // empty.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // All four query values are required by the public method's @NotNull annotations, so these
        // null checks never skip a value when reached through the validator.
        if (binanceChainId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("binanceChainId", binanceChainId));
        }

        if (amount != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("amount", amount));
        }

        if (fromTokenAddress != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("fromTokenAddress", fromTokenAddress));
        }

        if (toTokenAddress != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("toTokenAddress", toTokenAddress));
        }


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        // When recvWindow is null the header is omitted. The parameter description gives a
        // server-side default of 5000 ms and an upper limit of 60000 ms; neither is enforced on
        // this side.
        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }
        

        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        return localVarApiClient.buildCall(localVarBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    @SuppressWarnings("rawtypes")
    private okhttp3.Call getAggregatedQuoteValidateBeforeCall(String binanceChainId, String amount, String fromTokenAddress, String toTokenAddress, Long recvWindow, String nonce) throws ApiException {
        try {
            Validator validator = Validation.byDefaultProvider().configure().messageInterpolator(new org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
            ExecutableValidator exValidator = validator.forExecutables();
            // The order must match getAggregatedQuote's parameter list, because validateParameters
            // checks values by position.
            Object[] validateObj = new Object[]{ binanceChainId, amount, fromTokenAddress, toTokenAddress, recvWindow, nonce};
            // If the public signature changes without this lookup changing too, every quote
            // request fails with an ApiException built from NoSuchMethodException.
            Method method = this.getClass().getMethod("getAggregatedQuote", String.class , String.class , String.class , String.class , Long.class , String.class );
            Set<ConstraintViolation<com.binance.connector.client.web3_wallet.rest.api.TradingApi>> violations = exValidator.validateParameters(this, method, validateObj, new Class[0]);
            if ( violations.size() != 0 )
                throw new ConstraintViolationException(violations);
            return getAggregatedQuoteCall(binanceChainId, amount, fromTokenAddress, toTokenAddress, recvWindow, nonce);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
        
    }

    
    /**
     * A ConstraintViolationException is thrown before any request if any of the four token or
     * chain arguments is null.
     */
    public ApiResponse<GetAggregatedQuoteResponse> getAggregatedQuote(@NotNull String binanceChainId, @NotNull String amount, @NotNull String fromTokenAddress, @NotNull String toTokenAddress, Long recvWindow, String nonce) throws ApiException {
        okhttp3.Call localVarCall = getAggregatedQuoteValidateBeforeCall(binanceChainId, amount, fromTokenAddress, toTokenAddress, recvWindow, nonce);
        Type localVarReturnType = new TypeToken<GetAggregatedQuoteResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }


    /**
     * A null input throws NullPointerException. Null required fields fail validation inside the
     * positional overload.
     */
    public ApiResponse<GetAggregatedQuoteResponse> getAggregatedQuote(GetAggregatedQuoteRequest input) {
        
        return this.getAggregatedQuote(input.getBinanceChainId(), input.getAmount(), input.getFromTokenAddress(), input.getToTokenAddress(), input.getRecvWindow(), input.getNonce());
        
    }

    /**
     * Parameter holder for getAggregatedQuote. The chain, amount and both token addresses are
     * fixed by the constructor. recvWindow and nonce are optional and can be chained.
     */
    public static class GetAggregatedQuoteRequest {

        /**
         * Corresponding chain id(**required**).  Values: SOL,BSC (required)
         */
        private final String binanceChainId;
        /**
         * Sell token amount(**required**).  The decimal precision is read from the local information of the chain, and the pass-through is correct (required)
         */
        private final String amount;
        /**
         * Sell token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         */
        private final String fromTokenAddress;
        /**
         * Buy token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         */
        private final String toTokenAddress;
        /**
         * Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
         */
        private Long recvWindow;
        /**
         * 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
         */
        private String nonce;

        public String getBinanceChainId() {
            return binanceChainId;
        }

        public String getAmount() {
            return amount;
        }

        public String getFromTokenAddress() {
            return fromTokenAddress;
        }

        public String getToTokenAddress() {
            return toTokenAddress;
        }

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        /**
         * Constructor for the required parameters.
         *
         * @Param binanceChainId Corresponding chain id(**required**).  Values: SOL,BSC (required)
         * @Param amount Sell token amount(**required**).  The decimal precision is read from the local information of the chain, and the pass-through is correct (required)
         * @Param fromTokenAddress Sell token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         * @Param toTokenAddress Buy token address（EVM chain supports contractAddress or ‘0x’ for native token. SOLANA chain supports mintAddress（**required**） (required)
         */
        public GetAggregatedQuoteRequest(String binanceChainId,
                            String amount,
                            String fromTokenAddress,
                            String toTokenAddress){
            // The values are stored unchecked. A null is reported only when getAggregatedQuote
            // validates the request.
            this.binanceChainId = binanceChainId;
            this.amount = amount;
            this.fromTokenAddress = fromTokenAddress;
            this.toTokenAddress = toTokenAddress;
        }

        /**
         * Convenience setter for recvWindow
         * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No
         * @return the request
         */
        public GetAggregatedQuoteRequest recvWindow(Long recvWindow) {
            this.recvWindow = recvWindow;
            return this;
        }

        /**
         * Convenience setter for nonce
         * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes
         * @return the request
         */
        public GetAggregatedQuoteRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

    }

    /**
     * Get Aggregator Supported Chains
     * Get the current aggregator supported chain list  This interface is for aggregator aggregation for cex and dex merchants  request directly, not require WebSocket."
     * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
     * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
     * @param binanceChainId Corresponding chain id. Values: SOL,BSC (optional)
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    private okhttp3.Call getAggregatorSupportedChainsCall(Long recvWindow, String nonce, String binanceChainId) throws ApiException {
        // As in the other builders, the base path is the custom URL or null.
        String localVarBasePath = null;
        String[] localBasePaths = new String[] {  };

        if(localCustomBaseUrl != null){
            localVarBasePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            localVarBasePath = localBasePaths[localHostIndex];
        } else {
            localVarBasePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/aggregator/supported/chain";

        // binanceChainId is the only query parameter this endpoint sends. recvWindow and nonce
        // become headers.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // This endpoint has no required argument. A null binanceChainId sends the request with no
        // query parameters at all.
        if (binanceChainId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("binanceChainId", binanceChainId));
        }


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }
        

        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        return localVarApiClient.buildCall(localVarBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    /**
     * None of the public method's parameters carry constraints, so validation always passes. A
     * failure here can come only from the reflective lookup.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getAggregatorSupportedChainsValidateBeforeCall(Long recvWindow, String nonce, String binanceChainId) throws ApiException {
        try {
            Validator validator = Validation.byDefaultProvider().configure().messageInterpolator(new org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
            ExecutableValidator exValidator = validator.forExecutables();
            // This order is recvWindow, nonce, binanceChainId, matching the public method. It
            // differs from the other operations, where the chain id comes first.
            Object[] validateObj = new Object[]{ recvWindow, nonce, binanceChainId};
            // The lookup must follow any change to getAggregatorSupportedChains' parameter types,
            // or every call fails with an ApiException.
            Method method = this.getClass().getMethod("getAggregatorSupportedChains", Long.class , String.class , String.class );
            Set<ConstraintViolation<com.binance.connector.client.web3_wallet.rest.api.TradingApi>> violations = exValidator.validateParameters(this, method, validateObj, new Class[0]);
            if ( violations.size() != 0 )
                throw new ConstraintViolationException(violations);
            return getAggregatorSupportedChainsCall(recvWindow, nonce, binanceChainId);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
        
    }

    
    /**
     * Every argument may be null. Null values are left out of the query string and headers.
     */
    public ApiResponse<GetAggregatorSupportedChainsResponse> getAggregatorSupportedChains(Long recvWindow, String nonce, String binanceChainId) throws ApiException {
        okhttp3.Call localVarCall = getAggregatorSupportedChainsValidateBeforeCall(recvWindow, nonce, binanceChainId);
        Type localVarReturnType = new TypeToken<GetAggregatorSupportedChainsResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }


    /**
     * A null input throws NullPointerException. Null fields inside it are simply omitted from the
     * request.
     */
    public ApiResponse<GetAggregatorSupportedChainsResponse> getAggregatorSupportedChains(GetAggregatorSupportedChainsRequest input) {
        
        return this.getAggregatorSupportedChains(input.getRecvWindow(), input.getNonce(), input.getBinanceChainId());
        
    }

    /**
     * Parameter holder for getAggregatorSupportedChains. All fields are optional, so it has a
     * no-argument constructor and only chained setters.
     */
    public static class GetAggregatorSupportedChainsRequest {

        /**
         * Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
         */
        private Long recvWindow;
        /**
         * 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
         */
        private String nonce;
        /**
         * Corresponding chain id. Values: SOL,BSC (optional)
         */
        private String binanceChainId;

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        public String getBinanceChainId() {
            return binanceChainId;
        }

        /**
         * Default constructor for optional parameters.
         */
        public GetAggregatorSupportedChainsRequest() {

        }

        /**
         * Convenience setter for recvWindow
         * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No
         * @return the request
         */
        public GetAggregatorSupportedChainsRequest recvWindow(Long recvWindow) {
            this.recvWindow = recvWindow;
            return this;
        }

        /**
         * Convenience setter for nonce
         * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes
         * @return the request
         */
        public GetAggregatorSupportedChainsRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        /**
         * Convenience setter for binanceChainId
         * @param binanceChainId Corresponding chain id. Values: SOL,BSC
         * @return the request
         */
        public GetAggregatorSupportedChainsRequest binanceChainId(String binanceChainId) {
            // A null value clears the filter, so the query is sent without binanceChainId.
            this.binanceChainId = binanceChainId;
            return this;
        }

    }

    /**
     * Get Erc20 Approve Transaction
     * Get limited or unlimited authorized transactions  This interface is for aggregator aggregation for cex and dex merchants
     * @param binanceChainId The corresponding chain IDValues: SOLBSC (required)
     * @param tokenContractAddress Token contract address (required)
     * @param approveAmount The authorized transaction amount for the swap may not match the sell quantity in that trade due to slippage or price impact. Therefore, a slightly larger amount is advisable.   
  Default: Unlimited authorization amount (required)
     * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
     * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    private okhttp3.Call getErc20ApproveTransactionCall(String binanceChainId, String tokenContractAddress, String approveAmount, Long recvWindow, String nonce) throws ApiException {
        // The base path is the custom URL when set, and null otherwise.
        String localVarBasePath = null;
        String[] localBasePaths = new String[] {  };

        if(localCustomBaseUrl != null){
            localVarBasePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            localVarBasePath = localBasePaths[localHostIndex];
        } else {
            localVarBasePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/aggregator/approve-transaction";

        // The chain id, token contract address and approve amount become query parameters.
        // recvWindow and nonce become headers.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // All three query values carry @NotNull on the public method, so none is skipped when
        // reached through validation.
        if (binanceChainId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("binanceChainId", binanceChainId));
        }

        if (tokenContractAddress != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("tokenContractAddress", tokenContractAddress));
        }

        // approveAmount is required here, unlike the optional approveAmount of the swap call. A
        // null is rejected before this point.
        if (approveAmount != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("approveAmount", approveAmount));
        }


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }
        

        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        return localVarApiClient.buildCall(localVarBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    /**
     * This validates against the public getErc20ApproveTransaction signature, where
     * binanceChainId, tokenContractAddress and approveAmount must be non-null.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getErc20ApproveTransactionValidateBeforeCall(String binanceChainId, String tokenContractAddress, String approveAmount, Long recvWindow, String nonce) throws ApiException {
        try {
            Validator validator = Validation.byDefaultProvider().configure().messageInterpolator(new org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
            ExecutableValidator exValidator = validator.forExecutables();
            // The positions must line up with the public method's parameters: chain id, token
            // contract address, approve amount, recvWindow, nonce.
            Object[] validateObj = new Object[]{ binanceChainId, tokenContractAddress, approveAmount, recvWindow, nonce};
            // A mismatch with the public signature turns every call into an ApiException caused by
            // NoSuchMethodException.
            Method method = this.getClass().getMethod("getErc20ApproveTransaction", String.class , String.class , String.class , Long.class , String.class );
            Set<ConstraintViolation<com.binance.connector.client.web3_wallet.rest.api.TradingApi>> violations = exValidator.validateParameters(this, method, validateObj, new Class[0]);
            if ( violations.size() != 0 )
                throw new ConstraintViolationException(violations);
            return getErc20ApproveTransactionCall(binanceChainId, tokenContractAddress, approveAmount, recvWindow, nonce);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
        
    }

    
    /**
     * A ConstraintViolationException is thrown before any request if the chain id, token contract
     * address or approve amount is null.
     */
    public ApiResponse<GetErc20ApproveTransactionResponse> getErc20ApproveTransaction(@NotNull String binanceChainId, @NotNull String tokenContractAddress, @NotNull String approveAmount, Long recvWindow, String nonce) throws ApiException {
        okhttp3.Call localVarCall = getErc20ApproveTransactionValidateBeforeCall(binanceChainId, tokenContractAddress, approveAmount, recvWindow, nonce);
        Type localVarReturnType = new TypeToken<GetErc20ApproveTransactionResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }


    /**
     * A null input throws NullPointerException. Null required fields fail validation in the
     * positional overload.
     */
    public ApiResponse<GetErc20ApproveTransactionResponse> getErc20ApproveTransaction(GetErc20ApproveTransactionRequest input) {
        
        return this.getErc20ApproveTransaction(input.getBinanceChainId(), input.getTokenContractAddress(), input.getApproveAmount(), input.getRecvWindow(), input.getNonce());
        
    }

    /**
     * Parameter holder for getErc20ApproveTransaction. All three query values are
     * constructor-fixed and required. Only recvWindow and nonce can be chained.
     */
    public static class GetErc20ApproveTransactionRequest {

        /**
         * The corresponding chain IDValues: SOLBSC (required)
         */
        private final String binanceChainId;
        /**
         * Token contract address (required)
         */
        private final String tokenContractAddress;
        /**
         * The authorized transaction amount for the swap may not match the sell quantity in that trade due to slippage or price impact. Therefore, a slightly larger amount is advisable.   
  Default: Unlimited authorization amount (required)
         */
        private final String approveAmount;
        /**
         * Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
         */
        private Long recvWindow;
        /**
         * 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
         */
        private String nonce;

        public String getBinanceChainId() {
            return binanceChainId;
        }

        public String getTokenContractAddress() {
            return tokenContractAddress;
        }

        public String getApproveAmount() {
            return approveAmount;
        }

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        /**
         * Constructor for the required parameters.
         *
         * @Param binanceChainId The corresponding chain IDValues: SOLBSC (required)
         * @Param tokenContractAddress Token contract address (required)
         * @Param approveAmount The authorized transaction amount for the swap may not match the sell quantity in that trade due to slippage or price impact. Therefore, a slightly larger amount is advisable.   
  Default: Unlimited authorization amount (required)
         */
        public GetErc20ApproveTransactionRequest(String binanceChainId,
                            String tokenContractAddress,
                            String approveAmount){
            // The values are stored unchecked. A null approveAmount is caught only when the
            // request is sent.
            this.binanceChainId = binanceChainId;
            this.tokenContractAddress = tokenContractAddress;
            this.approveAmount = approveAmount;
        }

        /**
         * Convenience setter for recvWindow
         * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No
         * @return the request
         */
        public GetErc20ApproveTransactionRequest recvWindow(Long recvWindow) {
            this.recvWindow = recvWindow;
            return this;
        }

        /**
         * Convenience setter for nonce
         * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes
         * @return the request
         */
        public GetErc20ApproveTransactionRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

    }

    /**
     * Get Transaction Status
     * Get transaction status   This interface is for aggregator aggregation for cex and dex merchants
     * @param binanceChainId Corresponding chain id. Values: SOL; BSC  (required)
     * @param txHash Transaction hash   (required)
     * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
     * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
     * @return Call to execute
     * @throws ApiException if fails to make API call
     */
    private okhttp3.Call getTransactionStatusCall(String binanceChainId, String txHash, Long recvWindow, String nonce) throws ApiException {
        // The base path is the custom URL or null. The empty server list means localHostIndex is
        // never read.
        String localVarBasePath = null;
        String[] localBasePaths = new String[] {  };

        if(localCustomBaseUrl != null){
            localVarBasePath = localCustomBaseUrl;
        } else if ( localBasePaths.length > 0 ) {
            localVarBasePath = localBasePaths[localHostIndex];
        } else {
            localVarBasePath = null;
        }

        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/api/v1/dex/aggregator/history";

        // binanceChainId and txHash become query parameters. recvWindow and nonce become headers.
        List<Pair> localVarQueryParams = new ArrayList<Pair>();
        List<Pair> localVarCollectionQueryParams = new ArrayList<Pair>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarCookieParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        // Both query values are required by @NotNull on the public method, so neither is skipped
        // when reached through validation.
        if (binanceChainId != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("binanceChainId", binanceChainId));
        }

        if (txHash != null) {
            localVarQueryParams.addAll(localVarApiClient.parameterToPair("txHash", txHash));
        }


        final String[] localVarAccepts = {
            "application/json"
        };
        final String localVarAccept = localVarApiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) {
            localVarHeaderParams.put("Accept", localVarAccept);
        }

        final String[] localVarContentTypes = {
            "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarApiClient.selectHeaderContentType(localVarContentTypes);
        if (!localVarFormParams.isEmpty() && localVarContentType != null) {
            localVarHeaderParams.put("Content-Type", localVarContentType);
        }


        if (recvWindow != null) {
            localVarHeaderParams.put("recvWindow", localVarApiClient.parameterToString(recvWindow));
        }

        if (nonce != null) {
            localVarHeaderParams.put("nonce", localVarApiClient.parameterToString(nonce));
        }
        

        Set<String> localVarAuthNames = new HashSet<String>();
        localVarAuthNames.add("binanceWeb3Signature");
        return localVarApiClient.buildCall(localVarBasePath, localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAuthNames);
    }

    /**
     * This validates against the public getTransactionStatus signature, where binanceChainId and
     * txHash must be non-null.
     */
    @SuppressWarnings("rawtypes")
    private okhttp3.Call getTransactionStatusValidateBeforeCall(String binanceChainId, String txHash, Long recvWindow, String nonce) throws ApiException {
        try {
            Validator validator = Validation.byDefaultProvider().configure().messageInterpolator(new org.hibernate.validator.messageinterpolation.ParameterMessageInterpolator()).buildValidatorFactory().getValidator();
            ExecutableValidator exValidator = validator.forExecutables();
            // The values must follow the public method's parameter order: chain id, transaction
            // hash, recvWindow, nonce.
            Object[] validateObj = new Object[]{ binanceChainId, txHash, recvWindow, nonce};
            // If getTransactionStatus' parameter types change and this lookup does not, each call
            // fails with an ApiException.
            Method method = this.getClass().getMethod("getTransactionStatus", String.class , String.class , Long.class , String.class );
            Set<ConstraintViolation<com.binance.connector.client.web3_wallet.rest.api.TradingApi>> violations = exValidator.validateParameters(this, method, validateObj, new Class[0]);
            if ( violations.size() != 0 )
                throw new ConstraintViolationException(violations);
            return getTransactionStatusCall(binanceChainId, txHash, recvWindow, nonce);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        } catch (SecurityException e) {
            e.printStackTrace();
            throw new ApiException(e.getMessage());
        }
        
    }

    
    /**
     * A ConstraintViolationException is thrown before any request if binanceChainId or txHash is
     * null.
     */
    public ApiResponse<GetTransactionStatusResponse> getTransactionStatus(@NotNull String binanceChainId, @NotNull String txHash, Long recvWindow, String nonce) throws ApiException {
        okhttp3.Call localVarCall = getTransactionStatusValidateBeforeCall(binanceChainId, txHash, recvWindow, nonce);
        Type localVarReturnType = new TypeToken<GetTransactionStatusResponse>(){}.getType();
        return localVarApiClient.execute(localVarCall, localVarReturnType);
    }


    /**
     * A null input throws NullPointerException. Null required fields fail validation in the
     * positional overload.
     */
    public ApiResponse<GetTransactionStatusResponse> getTransactionStatus(GetTransactionStatusRequest input) {
        
        return this.getTransactionStatus(input.getBinanceChainId(), input.getTxHash(), input.getRecvWindow(), input.getNonce());
        
    }

    /**
     * Parameter holder for getTransactionStatus. The chain id and transaction hash are fixed by
     * the constructor, and the optional headers are set through chained setters.
     */
    public static class GetTransactionStatusRequest {

        /**
         * Corresponding chain id. Values: SOL; BSC  (required)
         */
        private final String binanceChainId;
        /**
         * Transaction hash   (required)
         */
        private final String txHash;
        /**
         * Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No (optional)
         */
        private Long recvWindow;
        /**
         * 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes (optional)
         */
        private String nonce;

        public String getBinanceChainId() {
            return binanceChainId;
        }

        public String getTxHash() {
            return txHash;
        }

        public Long getRecvWindow() {
            return recvWindow;
        }

        public String getNonce() {
            return nonce;
        }

        /**
         * Constructor for the required parameters.
         *
         * @Param binanceChainId Corresponding chain id. Values: SOL; BSC  (required)
         * @Param txHash Transaction hash   (required)
         */
        public GetTransactionStatusRequest(String binanceChainId,
                            String txHash){
            // The values are stored unchecked. A null is rejected only when getTransactionStatus
            // validates the request.
            this.binanceChainId = binanceChainId;
            this.txHash = txHash;
        }

        /**
         * Convenience setter for recvWindow
         * @param recvWindow Timestamp recipient time window. Default: 5000ms. Must not exceed 60000ms. Type: long. Required: No
         * @return the request
         */
        public GetTransactionStatusRequest recvWindow(Long recvWindow) {
            // Passing null clears the value, so the recvWindow header is not sent.
            this.recvWindow = recvWindow;
            return this;
        }

        /**
         * Convenience setter for nonce
         * @param nonce 32-character alphanumeric random string. Used to prevent replay attacks.  •	Recommended to use a UUID  •	OR use the format: api_key + timestamp_ms + random_number_for_today. Type: string. Required: Yes
         * @return the request
         */
        public GetTransactionStatusRequest nonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

    }
}
