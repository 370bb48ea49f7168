/*
 * Stand-in for Google Play Billing's products, their queries and the purchase flow's parameters
 * (no registry here serves them).
 */
package com.android.billingclient.api

/**
 * Products, product queries and purchase-flow parameters keep exactly the values their builders
 * are given.
 */
class ProductDetails internal constructor(
    val productId: String,
    val productType: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {

    class SubscriptionOfferDetails internal constructor(val offerToken: String)
}

class QueryPurchasesParams private constructor(val productType: String) {

    class Builder internal constructor() {
        /**
         * Unset, the product type is subscriptions in this stub, unlike Play Billing, whose
         * QueryPurchasesParams.Builder.build throws when no product type is set.
         */
        private var productType = BillingClient.ProductType.SUBS

        fun setProductType(productType: String): Builder {
            this.productType = productType
            return this
        }

        fun build(): QueryPurchasesParams = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {

    class Product private constructor(val productId: String, val productType: String) {

        class Builder internal constructor() {
            private var productId = ""
            /**
             * A product built without an id or type gets an empty id and the subscription type in
             * this stub, unlike Play Billing, whose Product.Builder.build throws.
             */
            private var productType = BillingClient.ProductType.SUBS

            fun setProductId(productId: String): Builder {
                this.productId = productId
                return this
            }

            fun setProductType(productType: String): Builder {
                this.productType = productType
                return this
            }

            fun build(): Product = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList: List<Product> = emptyList()

        fun setProductList(productList: List<Product>): Builder {
            this.productList = productList
            return this
        }

        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {

    class ProductDetailsParams private constructor(val productDetails: ProductDetails, val offerToken: String) {

        class Builder internal constructor() {
            private var productDetails: ProductDetails? = null
            private var offerToken = ""

            fun setProductDetails(productDetails: ProductDetails): Builder {
                this.productDetails = productDetails
                return this
            }

            fun setOfferToken(offerToken: String): Builder {
                this.offerToken = offerToken
                return this
            }

            fun build(): ProductDetailsParams =
                ProductDetailsParams(checkNotNull(productDetails) { "ProductDetails are needed." }, offerToken)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productDetailsParamsList: List<ProductDetailsParams> = emptyList()

        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>): Builder {
            this.productDetailsParamsList = productDetailsParamsList
            return this
        }

        fun build(): BillingFlowParams = BillingFlowParams(productDetailsParamsList)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
