package com.albetor.task

/**
 * Marks a task service; the constants live in each service's companion.
 */
interface IServiceConstants
