package com.jz.common.keel.model.dto.setupconfig

/**
 * The recruitment publishing config, kept as the server sent it.
 */
class PublishRecruitmentConfig
