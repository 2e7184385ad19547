-- 证照目录
CREATE TABLE IF NOT EXISTS license_catalog (
    catalog_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_type_name VARCHAR(255),
    license_type_code VARCHAR(64),
    licese_org VARCHAR(255),
    licese_org_code VARCHAR(64),
    licese_org_level VARCHAR(64),
    item_name VARCHAR(255),
    item_code VARCHAR(64),
    owner_type VARCHAR(64),
    validity_range VARCHAR(64),
    award_level VARCHAR(64),
    state INT,
    create_time TIMESTAMP,
    create_id VARCHAR(64),
    update_time TIMESTAMP,
    update_id VARCHAR(64),
    dept_id BIGINT
);

-- 证照目录扩展
CREATE TABLE IF NOT EXISTS license_catalog_ext (
    catalog_ext_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    catalog_id BIGINT,
    metadata_name VARCHAR(255),
    metadata VARCHAR(1000),
    metadata_e_name VARCHAR(255)
);

-- 证照模板
CREATE TABLE IF NOT EXISTS license_tmp_info (
    license_tmp_id BIGINT PRIMARY KEY,
    license_name VARCHAR(255),
    lecense_code VARCHAR(64),
    signature_code VARCHAR(64),
    original_or_copy VARCHAR(16),
    catalog_id BIGINT,
    license_type_name VARCHAR(255),
    temp_name VARCHAR(255),
    temp_type INT,
    temp_type_desc VARCHAR(64),
    state INT,
    data_resource VARCHAR(255),
    issuing_agency VARCHAR(255),
    license_type INT,
    time_type INT,
    term_of_validity BIGINT,
    term_type INT,
    file_name VARCHAR(255),
    file_url VARCHAR(1000),
    oss_url VARCHAR(1000),
    create_time TIMESTAMP,
    create_id VARCHAR(64),
    update_time TIMESTAMP,
    update_id VARCHAR(64),
    dept_id BIGINT,
    auto_id BIGINT,
    auto_prefix VARCHAR(64),
    auto_count BIGINT
);

CREATE SEQUENCE IF NOT EXISTS license_tmp_seq;

-- 模板事项关系
CREATE TABLE IF NOT EXISTS license_tmp_item (
    tmp_item_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_tmp_id BIGINT,
    item_code VARCHAR(64),
    item_name VARCHAR(255),
    region_code VARCHAR(64),
    region_name VARCHAR(255)
);

-- 模板字段
CREATE TABLE IF NOT EXISTS license_field (
    field_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    field_name VARCHAR(255),
    field_e_name VARCHAR(255),
    field_type VARCHAR(64),
    default_value VARCHAR(1000),
    required INT,
    source_field VARCHAR(255),
    fill_value VARCHAR(4000),
    item_code VARCHAR(64),
    item_name VARCHAR(255),
    field_length VARCHAR(16),
    is_base_data INT,
    license_tmp_id BIGINT,
    is_face INT
);

-- 字段字典值
CREATE TABLE IF NOT EXISTS license_field_item (
    field_item_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_tmp_id BIGINT,
    item_code VARCHAR(64),
    item_value VARCHAR(255),
    item_label VARCHAR(255)
);

-- 背景图文件
CREATE TABLE IF NOT EXISTS license_bg_file (
    license_bg_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_tmp_id BIGINT,
    original_or_copy INT,
    bg_image_url VARCHAR(1000),
    bg_image_width BIGINT,
    bg_image_heigh BIGINT,
    bg_image_top_margin BIGINT,
    bg_image_bottom_margin BIGINT,
    bg_name VARCHAR(255),
    bg_page_no BIGINT,
    file_name VARCHAR(255),
    file_url VARCHAR(1000),
    oss_url VARCHAR(1000),
    is_config INT
);

-- 印鉴
CREATE TABLE IF NOT EXISTS license_seal (
    seal_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_tmp_id BIGINT,
    company_code VARCHAR(64),
    seal_code VARCHAR(64),
    seal_keyword VARCHAR(255),
    signature_no BIGINT,
    left_under_x BIGINT,
    left_under_y BIGINT,
    right_up_x BIGINT,
    right_up_y BIGINT,
    seal_pattern CLOB
);

-- 证照对象
CREATE TABLE IF NOT EXISTS license_obj (
    license_obj_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_tmp_id BIGINT,
    field_format_json CLOB,
    field_value_json CLOB,
    bg_image_url VARCHAR(1000),
    bg_image_width BIGINT,
    bg_image_heigh BIGINT,
    bg_image_top_margin BIGINT,
    bg_image_margin BIGINT,
    printing INT,
    file_name VARCHAR(255),
    file_url VARCHAR(1000),
    license_bg_id BIGINT,
    oss_url VARCHAR(1000),
    original_or_copy VARCHAR(16)
);

-- 证照PDF
CREATE TABLE IF NOT EXISTS license_pdf (
    pdf_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_tmp_id BIGINT,
    license_id BIGINT,
    license_bg_id BIGINT,
    oss_url VARCHAR(1000),
    file_url VARCHAR(1000),
    file_name VARCHAR(255)
);

-- 证照
CREATE TABLE IF NOT EXISTS license_info (
    license_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    license_tmp_id BIGINT,
    license_obj_id BIGINT,
    license_name VARCHAR(255),
    license_code VARCHAR(64),
    create_time TIMESTAMP
);

-- 用户
CREATE TABLE IF NOT EXISTS license_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_name VARCHAR(255),
    phone VARCHAR(32),
    dept_id BIGINT
);
