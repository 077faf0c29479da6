package com.lorlelin.selfservice.data.remote.api.services

/**
 * Bound to the storage host in RetrofitModule. Uploads and downloads go through presigned S3 URLs
 * instead, so no request is declared here.
 */
interface AmazonService
