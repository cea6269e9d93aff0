/*
 * Exposes the application ViewModel as a top-level property that is read lazily on first access.
 */
@file:JvmName("BwApplicationKt")
package com.example.common.base

val appViewModel: AppViewModel by lazy { BwApplication.appViewModelInstance }
