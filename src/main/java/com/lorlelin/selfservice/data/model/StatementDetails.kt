/*
 * Holds one account statement as decoded from JSON by Gson, with the nested invoice lines as a
 * list of StatementInvoiceItem. Each @SerializedName string fixes the exact JSON key a property is
 * read from, so renaming a Kotlin property leaves the wire format unchanged. Changing an
 * annotation string, however, changes which JSON key is read. The class has no behaviour of its
 * own beyond what a data class generates.
 */
package com.lorlelin.selfservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than by calling the constructor, so a key
 * missing from the JSON can leave a non-null String or List property holding null despite its
 * Kotlin type. A missing Double or Int key stays 0. Properties typed Any? take whatever JSON value
 * arrives: numbers become Double, strings String, objects a map and arrays a list, so readers must
 * check the type before casting. The list element type comes from the field's generic signature.
 */
data class StatementDetails(
    @SerializedName("CashDueDate")
    val cashDueDate: String,
    @SerializedName("CashNetTotalAmountWithoutVat")
    val cashNetTotalAmountWithoutVat: Double,
    @SerializedName("CashRequiredAmount")
    val cashRequiredAmount: Double,
    @SerializedName("CashTotalDiscount")
    val cashTotalDiscount: Double,
    @SerializedName("ChequeDueDate")
    val chequeDueDate: String,
    @SerializedName("ChequeNetTotalAmountWithoutVat")
    val chequeNetTotalAmountWithoutVat: Double,
    @SerializedName("ChequeRequiredAmount")
    val chequeRequiredAmount: Double,
    @SerializedName("ChequeTotalDiscount")
    val chequeTotalDiscount: Double,
    @SerializedName("CompanyBranch")
    val companyBranch: String,
    @SerializedName("CompanyBranchName")
    val companyBranchName: Any?,
    @SerializedName("CompanyCode")
    val companyCode: String,
    @SerializedName("CustomerBranch")
    val customerBranch: String,
    @SerializedName("CustomerCode")
    val customerCode: String,
    @SerializedName("IbnsinaDiscount")
    val ibnsinaDiscount: Double,
    @SerializedName("Id")
    val id: Int,
    @SerializedName("InvoicesCountNumber")
    val invoicesCountNumber: Int,
    @SerializedName("NetTotalAmount")
    val netTotalAmount: Double,
    @SerializedName("NetTotalAmountWithoutVat")
    val netTotalAmountWithoutVat: Double,
    @SerializedName("OtherProductsCashDiscount")
    val otherProductsCashDiscount: Double?,
    @SerializedName("OtherProductsChequeDiscount")
    val otherProductsChequeDiscount: Double?,
    @SerializedName("OtherProductsDueDays")
    val otherProductsDueDays: Any?,
    @SerializedName("OtherProductsNetTotalAmountWithoutVat")
    val otherProductsNetTotalAmountWithoutVat: Double?,
    @SerializedName("PharmacyAddress")
    val pharmacyAddress: String?,
    @SerializedName("PharmacyName")
    val pharmacyName: String?,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("RegularProductsCashDiscount")
    val regularProductsCashDiscount: Double,
    @SerializedName("RegularProductsChequeDiscount")
    val regularProductsChequeDiscount: Double,
    @SerializedName("RegularProductsDueDays")
    val regularProductsDueDays: Any?,
    @SerializedName("RegularProductsNetTotalAmountWithoutVat")
    val regularProductsNetTotalAmountWithoutVat: Double,
    @SerializedName("SpecialProductsCashDiscount")
    val specialProductsCashDiscount: Double,
    @SerializedName("SpecialProductsChequeDiscount")
    val specialProductsChequeDiscount: Double,
    @SerializedName("SpecialProductsDueDays")
    val specialProductsDueDays: Any?,
    @SerializedName("SpecialProductsNetTotalAmountWithoutVat")
    val specialProductsNetTotalAmountWithoutVat: Double,
    @SerializedName("StatementDate")
    val statementDate: String,
    @SerializedName("StatementInvoicesList")
    val statementInvoicesList: List<StatementInvoiceItem>,
    @SerializedName("StatementNumber")
    val statementNumber: String,
    @SerializedName("StatementeEndDate")
    val statementEndDate: Any?,
    @SerializedName("SupplierDiscount")
    val supplierDiscount: Double,
    @SerializedName("TotalAmountWithoutTax")
    val totalAmountWithoutTax: Double,
    @SerializedName("VatTaxAmount")
    val vatTaxAmount: Double,
    @SerializedName("WithoutDiscountDueDate")
    val withoutDiscountDueDate: String,
    @SerializedName("WithoutDiscountNetTotalAmount")
    val withoutDiscountNetTotalAmount: Double,
    @SerializedName("WithoutDiscountNetTotalAmountWithoutVat")
    val withoutDiscountNetTotalAmountWithoutVat: Double
)
