/*
 * Holds one invoice record parsed from JSON by Gson, with each property bound to a PascalCase key
 * through its annotation. Every property has a default, so Kotlin generates a no-argument
 * constructor, and keys missing from the payload keep those defaults: null, or 0 for id.
 */
package com.lorlelin.selfservice.data.model.invoice

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? or List<Any?> receive whatever Gson builds for the JSON value, such as a
 * String, a Double or a map, so callers must check the runtime type. baseTotalAmount has no
 * annotation, so default naming matches it by its own name. As the only var, it can be set after
 * parsing, and doing so changes equals and hashCode.
 */
data class Invoice(

    @SerializedName("IbnsinaDiscount")
    val ibnsinaDiscount: Double? = null,

    @SerializedName("TransactionType")
    val transactionType: Int? = null,

    @SerializedName("TransactionNumber")
    val transactionNumber: Long? = null,

    @SerializedName("NetTotalAmount")
    val netTotalAmount: Double? = null,

    @SerializedName("PaymentMethodId")
    val paymentMethodId: Int? = null,

    @SerializedName("CustomerBranch")
    val customerBranch: String? = null,

    @SerializedName("PaymentMethodName")
    val paymentMethodName: String? = null,

    @SerializedName("SupplierDiscount")
    val supplierDiscount: Double? = null,

    @SerializedName("Phone")
    val phone: Any? = null,

    @SerializedName("InvoiceNumber")
    val invoiceNumber: String? = null,

    @SerializedName("InvoiceDate")
    val invoiceDate: String? = null,

    @SerializedName("InvoiceProductsList")
    val invoiceProductsList: List<Any?>? = null,

    @SerializedName("CustomProperties")
    val customProperties: CustomProperties? = null,

    @SerializedName("CustomerCode")
    val customerCode: String? = null,

    @SerializedName("CashDiscount")
    val cashDiscount: Double? = null,

    @SerializedName("PaymentTermFlag")
    val paymentTermFlag: Any? = null,

    @SerializedName("OutstandingAmount")
    val outstandingAmount: Double? = null,

    @SerializedName("TotalAmount")
    val totalAmount: Double? = null,

    @SerializedName("PharmacyName")
    val pharmacyName: Any? = null,

    @SerializedName("SalesOrderNumber")
    val salesOrderNumber: Long? = null,

    @SerializedName("DeliveryNumber")
    val deliveryNumber: Long? = null,

    @SerializedName("PharmacyAddress")
    val pharmacyAddress: Any? = null,

    @SerializedName("VatTaxAmount")
    val vatTaxAmount: Double? = null,

    @SerializedName("CompanyBranch")
    val companyBranch: String? = null,

    @SerializedName("CompanyBranchName")
    val companyBranchName: String? = null,

    @SerializedName("Id")
    val id: Int =0,

    @SerializedName("CompanyCode")
    val companyCode: String? = null,

    var baseTotalAmount :Double?=null




)
